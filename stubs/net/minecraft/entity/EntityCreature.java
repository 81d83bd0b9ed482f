// Stand-in for the game's EntityCreature, holding only what this mod calls.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    protected Entity field_70789_a;

    public EntityCreature(World world)
    {
        super(world);
    }

    public void func_70784_b(Entity target)
    {
        this.field_70789_a = target;
    }

    public Entity func_70777_m()
    {
        return field_70789_a;
    }

    public void func_70778_a(PathEntity path)
    {
    }
}
