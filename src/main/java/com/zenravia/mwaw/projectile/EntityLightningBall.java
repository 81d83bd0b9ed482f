/*
 * Defines a handler projectile that, where field_72995_K is false, passes a new
 * EntityLightningBolt to func_72942_c and then calls func_70106_y. The bolt goes to the hit
 * entity's position or, for a block hit, to field_72311_b, field_72312_c and field_72309_d.
 * Because func_70067_L returns false, the handler's entity search skips these balls. func_70097_a
 * returns false for every source.
 */
package com.zenravia.mwaw.projectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Projectile that calls a lightning bolt down on whatever it hits. It lasts until field_70173_aa
 * reaches 100.
 */
public class EntityLightningBall extends EntityMWAWProjectileHandler
{
    public EntityLightningBall(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public EntityLightningBall(World world, EntityLivingBase shooter, double accelerationX, double accelerationY, double accelerationZ)
    {
        super(world, shooter, accelerationX, accelerationY, accelerationZ);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    @SideOnly(Side.CLIENT)
    public EntityLightningBall(World world, double x, double y, double z, double accelerationX, double accelerationY, double accelerationZ)
    {
        super(world, x, y, z, accelerationX, accelerationY, accelerationZ);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    protected float getMotionFactor()
    {
        // With acceleration 0.1 along one axis and motion starting at 0, the motion goes 0.09,
        // 0.171, 0.2439 and levels off at 0.9, where (0.9 + 0.1) * 0.9 gives 0.9 again.
        return 0.9F;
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
                this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, movingObjectPosition.field_72308_g.field_70165_t, movingObjectPosition.field_72308_g.field_70163_u, movingObjectPosition.field_72308_g.field_70161_v));
            }
            else
            {
                this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, movingObjectPosition.field_72311_b, movingObjectPosition.field_72312_c, movingObjectPosition.field_72309_d));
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
        // Registers byte 0 at index 10 of field_70180_af, which isInvulnerable and setInvulnerable
        // read and write. This replaces the handler's empty func_70088_a.
        this.field_70180_af.func_75682_a(10, new Byte((byte) 0));
    }
    
    public boolean isInvulnerable()
    {
        // True only when the stored byte is exactly 1.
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
        if (this.field_70173_aa >= 100)
        {
            this.func_70106_y();
        }
        super.func_70071_h_();
    }
}
