// Stand-in for the game's EntityAIMoveTowardsRestriction, holding only what this mod calls (it is not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase
{
    /**
     * The arguments are ignored.
     */
    public EntityAIMoveTowardsRestriction(EntityCreature entity, double speed)
    {
    }
}
