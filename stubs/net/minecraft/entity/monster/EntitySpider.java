// Stand-in for the game's EntitySpider, holding only what this mod calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob
{
    /**
     * It keeps the default 0.6 by 1.8 size, while the game's spider is 1.4 wide and 0.9 tall.
     */
    public EntitySpider(World world)
    {
        super(world);
    }
}
