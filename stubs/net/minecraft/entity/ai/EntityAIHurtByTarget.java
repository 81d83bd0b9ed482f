// Stand-in for the game's EntityAIHurtByTarget, holding only what this mod calls (it is not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase
{
    /**
     * The arguments are ignored.
     */
    public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp)
    {
    }
}
