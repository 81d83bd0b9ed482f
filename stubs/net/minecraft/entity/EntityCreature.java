// Stand-in for the game's EntityCreature, holding only what this mod calls.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    private Entity target;

    public EntityCreature(World world)
    {
        super(world);
    }

    public void func_70784_b(Entity target)
    {
        this.target = target;
    }

    public Entity func_70777_m()
    {
        return target;
    }

    /**
     * The path is dropped here, while the game stores it for the creature to follow.
     */
    public void func_70778_a(PathEntity path)
    {
    }
}
