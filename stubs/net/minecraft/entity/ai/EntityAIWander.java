// Stand-in for the game's EntityAIWander, holding only what this mod calls (it is not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
    /**
     * The arguments are ignored.
     */
    public EntityAIWander(EntityCreature entity, double speed)
    {
    }
}
