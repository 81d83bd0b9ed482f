/*
 * Minimal EntityTameable: the constructor applies func_70105_a(0.7F, 0.9F) and func_70903_f(true),
 * and createChild and func_90011_a both return null.
 */
package com.zenravia.mwaw.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/**
 * Tamed pet.
 */
public class EntityEarthPet3 extends EntityTameable
{
    public EntityEarthPet3(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.7F, 0.9F);
        this.func_70903_f(true);
    }

    public EntityEarthPet3 createChild(EntityAgeable ageable)
    {
        return null;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return this.createChild(ageable);
    }
}
