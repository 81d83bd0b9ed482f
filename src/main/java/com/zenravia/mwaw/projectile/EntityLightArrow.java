/*
 * Defines a handler projectile that, on any hit, deals 4 damage of DamageSource.field_76376_m to a
 * living target and then calls func_70106_y.
 */
package com.zenravia.mwaw.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Arrow called down by EntityMWAWCheckLight. With no acceleration and a factor of 1.0F it keeps
 * the motion it is given.
 */
public class EntityLightArrow extends EntityMWAWProjectileHandler
{
    public EntityLightArrow(World par1World)
    {
        super(par1World);
    }

    protected float getMotionFactor()
    {
        return 1.0F;
    }

    protected void onImpact(MovingObjectPosition movingObjectPosition)
    {
        // Block hits and non-living entities still reach func_70106_y, because that call sits
        // outside this check.
        if (movingObjectPosition.field_72308_g instanceof EntityLivingBase)
        {
            movingObjectPosition.field_72308_g.func_70097_a(DamageSource.field_76376_m, 4);
        }
        this.func_70106_y();
    }
}
