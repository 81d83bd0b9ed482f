// Stand-in for the game's EntityZombie, holding only what this mod calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob
{
    public EntityZombie(World world)
    {
        super(world);
    }
}
