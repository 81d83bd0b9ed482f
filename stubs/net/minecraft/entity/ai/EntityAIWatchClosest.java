// Stand-in for the game's EntityAIWatchClosest, holding only what this mod calls (it is not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    /**
     * The arguments are ignored.
     */
    public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float maxDistance)
    {
    }
}
