/*
 * A small water bolt that moves with a factor of 0.9 and ignores every attack on itself. It hurts
 * whatever entity it strikes, and its impact is handled on the server side only. A slot in
 * field_70180_af holds a 0 or 1 byte that isInvulnerable reads and setInvulnerable writes.
 */
package com.zenravia.mwaw.projectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Damaging projectile like EntityNatureShoot, without the poison or the particles. It lasts until
 * field_70173_aa reaches 100.
 */
public class EntityWaterShoot extends EntityMWAWProjectileHandler
{
    public EntityWaterShoot(World par1World)
    {
        super(par1World);
        // All three constructors pass the same 0.3125 pair to func_70105_a, so a bolt built any
        // way matches in that respect.
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public EntityWaterShoot(World world, EntityLivingBase shooter, double accelerationX, double accelerationY, double accelerationZ)
    {
        super(world, shooter, accelerationX, accelerationY, accelerationZ);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    /**
     * Client-only, so on a dedicated server this constructor is stripped and server code must
     * build the bolt from a shooter.
     */
    @SideOnly(Side.CLIENT)
    public EntityWaterShoot(World world, double x, double y, double z, double accelerationX, double accelerationY, double accelerationZ)
    {
        super(world, x, y, z, accelerationX, accelerationY, accelerationZ);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    protected float getMotionFactor()
    {
        return 0.9F;
    }

    public boolean func_70027_ad()
    {
        return false;
    }

    protected void onImpact(MovingObjectPosition movingObjectPosition)
    {
        // Nothing happens where field_72995_K is true, so damage, healing and removal come only
        // from the server side.
        if (!this.field_70170_p.field_72995_K)
        {
            if (movingObjectPosition.field_72308_g != null)
            {
                // A bolt with a shooter deals 8 with a source naming that shooter; one with no
                // shooter deals 3 from a fixed source and heals no one.
                if (this.shootingEntity != null)
                {
                    // The shooter heals 3 when its 8 damage kills the target.
                    if (movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76358_a(shootingEntity), 8) && !movingObjectPosition.field_72308_g.func_70089_S())
                    {
                        this.shootingEntity.func_70691_i(3);
                    }
                }
                else
                {
                    movingObjectPosition.field_72308_g.func_70097_a(DamageSource.field_76376_m, 3);
                }
            }
            // Removal sits outside the entity check, so hitting a block also ends the bolt.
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
        // Slot 10 starts as byte 0, and the two methods below use the same slot.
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
        // Checked before super runs, so on the tick the count reaches 100 the bolt is flagged for
        // removal but the parent tick still runs once.
        if (this.field_70173_aa >= 100)
        {
            this.func_70106_y();
        }
        super.func_70071_h_();
    }
}
