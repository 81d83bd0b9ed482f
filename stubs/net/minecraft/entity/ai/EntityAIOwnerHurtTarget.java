// Stand-in for the game's EntityAIOwnerHurtTarget, holding only what this mod calls (it is not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAIBase
{
    /**
     * The entity is ignored.
     */
    public EntityAIOwnerHurtTarget(EntityTameable entity)
    {
    }
}
