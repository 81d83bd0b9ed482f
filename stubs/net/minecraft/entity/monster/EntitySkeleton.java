// Stand-in for the game's EntitySkeleton, holding only what this mod calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob
{
    public EntitySkeleton(World world)
    {
        super(world);
    }
}
