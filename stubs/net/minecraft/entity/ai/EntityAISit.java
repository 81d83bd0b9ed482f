// Stand-in for the game's EntityAISit, holding only what this mod calls: the order to sit is
// passed straight to the entity.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase
{
    private final EntityTameable entity;

    public EntityAISit(EntityTameable entity)
    {
        this.entity = entity;
    }

    /**
     * The game only stores this value, and the entity sits when the task next runs.
     */
    public void func_75270_a(boolean sit)
    {
        entity.setSitting(sit);
    }
}
