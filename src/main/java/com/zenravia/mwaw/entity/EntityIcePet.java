/*
 * Pet entity with no state of its own: its constructor calls func_70105_a(0.7F, 0.9F) and
 * func_70903_f(true), and func_90011_a passes through createChild, which returns null for every
 * argument.
 */
package com.zenravia.mwaw.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/**
 * Tamed pet.
 */
public class EntityIcePet extends EntityTameable
{
    public EntityIcePet(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.7F, 0.9F);
        this.func_70903_f(true);
    }

    public EntityIcePet createChild(EntityAgeable ageable)
    {
        return null;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return this.createChild(ageable);
    }
}
