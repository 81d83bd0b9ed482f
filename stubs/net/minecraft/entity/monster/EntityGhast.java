// Stand-in for the game's EntityGhast, holding only what this mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving implements IMob
{
    /**
     * Unlike the game's ghast, this one falls, burns and keeps the default size.
     */
    public EntityGhast(World world)
    {
        super(world);
    }
}
