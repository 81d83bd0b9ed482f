// Stand-in for the game's EntityAIFollowOwner, holding only what this mod calls (it is not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase
{
    /**
     * The arguments are ignored.
     */
    public EntityAIFollowOwner(EntityTameable entity, double speed, float maxDistance, float minDistance)
    {
    }
}
