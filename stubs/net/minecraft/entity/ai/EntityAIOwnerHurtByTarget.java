// Stand-in for the game's EntityAIOwnerHurtByTarget, holding only what this mod calls (it is not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAIBase
{
    /**
     * The entity is ignored.
     */
    public EntityAIOwnerHurtByTarget(EntityTameable entity)
    {
    }
}
