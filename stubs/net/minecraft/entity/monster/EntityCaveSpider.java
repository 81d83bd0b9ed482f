// Stand-in for the game's EntityCaveSpider, holding only what this mod calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider
{
    /**
     * It keeps the default size and adds no poison, unlike the game's cave spider.
     */
    public EntityCaveSpider(World world)
    {
        super(world);
    }
}
