// Stand-in for the game's EntityAILookIdle, holding only what this mod calls (it is not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
    /**
     * The entity is ignored.
     */
    public EntityAILookIdle(EntityLiving entity)
    {
    }
}
