// Stand-in for the game's EntityAIMoveTowardsTarget, holding only what this mod calls (it is not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsTarget extends EntityAIBase
{
    /**
     * The arguments are ignored.
     */
    public EntityAIMoveTowardsTarget(EntityCreature entity, double speed, float maxDistance)
    {
    }
}
