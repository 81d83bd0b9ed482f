// Stand-in for the game's EntityCreeper, holding only what this mod calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob
{
    public EntityCreeper(World world)
    {
        super(world);
    }
}
