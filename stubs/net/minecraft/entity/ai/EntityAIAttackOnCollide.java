// Stand-in for the game's EntityAIAttackOnCollide, holding only what this mod calls (it is not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase
{
    /**
     * The arguments are ignored.
     */
    public EntityAIAttackOnCollide(EntityCreature entity, double speed, boolean longMemory)
    {
    }
}
