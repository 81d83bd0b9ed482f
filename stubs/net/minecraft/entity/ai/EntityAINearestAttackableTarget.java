// Stand-in for the game's EntityAINearestAttackableTarget, holding only what this mod calls (it is not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
    /**
     * The arguments are ignored.
     */
    public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, int chance, boolean checkSight)
    {
    }
}
