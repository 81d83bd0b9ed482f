// Stand-in for the game's EntityAISwimming, holding only what this mod calls (it is not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
    /**
     * The entity is ignored.
     */
    public EntityAISwimming(EntityLiving entity)
    {
    }
}
