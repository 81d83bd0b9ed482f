/*
 * Defines a short-lived checker projectile that, where field_72995_K is false, calls
 * func_70015_d(5) on an entity it hits when shootingEntity is known. Every hit then ends in
 * func_70106_y, and func_70071_h_ also calls func_70106_y once field_70173_aa reaches 3.
 */
package com.zenravia.mwaw.projectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Checker whose entity impact sets the hit entity on fire for 5 seconds.
 */
public class EntityMWAWCheckFire extends EntityMWAWProjectileHandler
{
    public EntityMWAWCheckFire(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public EntityMWAWCheckFire(World world, EntityLivingBase shooter, double accelerationX, double accelerationY, double accelerationZ)
    {
        super(world, shooter, accelerationX, accelerationY, accelerationZ);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    @SideOnly(Side.CLIENT)
    public EntityMWAWCheckFire(World world, double x, double y, double z, double accelerationX, double accelerationY, double accelerationZ)
    {
        super(world, x, y, z, accelerationX, accelerationY, accelerationZ);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    protected float getMotionFactor()
    {
        // Traced with acceleration 0.1 on one axis and motion 0: the first update moves 0 and sets
        // motion to 10.095, and the next moves 10.095 and sets about 1029.2. The segment tested
        // for hits grows just as fast.
        return 100.95F;
    }

    public boolean func_70027_ad()
    {
        return false;
    }

    protected void onImpact(MovingObjectPosition movingObjectPosition)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            if (movingObjectPosition.field_72308_g != null)
            {
                // A checker with no shooter, built through the World-only or coordinate
                // constructor, sets nothing alight but still reaches func_70106_y.
                if (this.shootingEntity != null)
                {
                	movingObjectPosition.field_72308_g.func_70015_d(5);
                }
            }
            this.func_70106_y();
        }
    }

    public boolean func_70067_L()
    {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float damage)
    {
        return false;
    }

    @Override
    protected void func_70088_a()
    {
        // Registers byte 0 at index 10 of field_70180_af for isInvulnerable and setInvulnerable.
        // This replaces the handler's empty func_70088_a.
        this.field_70180_af.func_75682_a(10, new Byte((byte) 0));
    }
    
    public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }


    public void func_70071_h_()
    {
        // The age test runs before super.func_70071_h_, so the shared flight step, with its hit
        // test, still runs on the update where func_70106_y is called.
        if (this.field_70173_aa >= 3)
        {
            this.func_70106_y();
        }
        super.func_70071_h_();
    }
}
