/*
 * Same structure as EntityAirPhoenix: func_70105_a(0.7F, 0.9F) and func_70903_f(true) in the
 * constructor, a deathTicks counter bumped in func_70609_aI, and no child.
 */
package com.zenravia.mwaw.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/**
 * Tamed pet; its renderer colours it from deathTicks.
 */
public class EntityAirPhoenix2 extends EntityTameable
{
    /**
     * Ticks elapsed since the Entity died.
     */
    public int deathTicks;

    public EntityAirPhoenix2(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.7F, 0.9F);
        this.func_70903_f(true);
    }

    @Override
    protected void func_70609_aI()
    {
        // Incremented before super.func_70609_aI so that call already sees the new count. No NBT
        // method here saves it, so each new instance starts at 0.
        this.deathTicks++;
        super.func_70609_aI();
    }

    public EntityAirPhoenix2 createChild(EntityAgeable ageable)
    {
        return null;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return this.createChild(ageable);
    }
}
