/*
 * Provides movement and hit detection shared by the mod's projectiles; subclasses supply onImpact
 * and may override getMotionFactor. Each func_70071_h_ ray-traces blocks along the current motion
 * and lets the nearest collidable entity on that segment replace any block hit. It then calls
 * onImpact and moves the projectile before updating the motion. The shooter constructor starts at
 * the shooter's position and scales the acceleration to length 0.1. The coordinate constructor
 * keeps the acceleration as given, and the World-only one leaves shootingEntity null and every
 * acceleration 0. The two NBTTagCompound methods are empty, so neither shootingEntity nor the
 * accelerations go into the compound.
 */
package com.zenravia.mwaw.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Flight shared by the mod's projectiles. Each update passes what lies on the path to onImpact,
 * moves by the motion, then adds the acceleration and scales by getMotionFactor().
 */
public abstract class EntityMWAWProjectileHandler extends Entity
{
    /**
     * This is null unless the shooter constructor was used. While set, it is excluded from entity
     * hits.
     */
    public EntityLivingBase shootingEntity;
    public double accelerationX;
    public double accelerationY;
    public double accelerationZ;

    public EntityMWAWProjectileHandler(World par1World)
    {
        super(par1World);
    }

    public EntityMWAWProjectileHandler(World world, EntityLivingBase shooter, double accelerationX, double accelerationY, double accelerationZ)
    {
        super(world);
        this.shootingEntity = shooter;
        this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
        // Scaled to a length of 0.1
        double length = Math.sqrt(accelerationX * accelerationX + accelerationY * accelerationY + accelerationZ * accelerationZ);
        // For example, (3, 0, 4) has length 5 and becomes (0.06, 0, 0.08), so only the direction
        // of the arguments matters.
        this.accelerationX = accelerationX / length * 0.1D;
        this.accelerationY = accelerationY / length * 0.1D;
        this.accelerationZ = accelerationZ / length * 0.1D;
    }

    public EntityMWAWProjectileHandler(World world, double x, double y, double z, double accelerationX, double accelerationY, double accelerationZ)
    {
        super(world);
        this.func_70107_b(x, y, z);
        // These values are stored unscaled, so their size feeds straight into the motion each
        // update.
        this.accelerationX = accelerationX;
        this.accelerationY = accelerationY;
        this.accelerationZ = accelerationZ;
    }

    protected float getMotionFactor()
    {
        // This is the default; EntityLightArrow overrides it with 1.0F, EntityLightningBall with
        // 0.9F and both checkers with 100.95F.
        return 0.95F;
    }

    protected abstract void onImpact(MovingObjectPosition movingObjectPosition);

    @Override
    protected void func_70088_a()
    {
    }

    @Override
    protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
    }

    @Override
    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
    }

    public void func_70071_h_()
    {
        // The parent update runs before any of the flight step.
        super.func_70071_h_();
        Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        Vec3 end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        // This is null when no block lies between the current position and the position plus
        // motion.
        MovingObjectPosition hit = this.field_70170_p.func_72933_a(start, end);
        // The ray trace moves the vector it starts from, so the path is built afresh; it ends at
        // the block hit, if any, so nothing behind that block is hit.
        start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);

        if (hit != null)
        {
            end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
        }

        // The nearest collidable entity on the path, other than the shooter, wins over a block hit
        Entity closestEntity = null;
        double closestDistance = 0.0D;
        // Candidates come from field_70121_D stretched by the motion and then grown by 1.0 on
        // every axis, so entities beside the path are also considered.
        List candidates = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));

        for (int i = 0; i < candidates.size(); ++i)
        {
            Entity candidate = (Entity) candidates.get(i);

            // Entities whose func_70067_L is false are skipped, which includes EntityLightningBall
            // and both checkers, and so is the shooter.
            if (candidate.func_70067_L() && candidate != this.shootingEntity)
            {
                // Each candidate's box is grown by 0.3 on every axis before the segment is tested
                // against it.
                MovingObjectPosition candidateHit = candidate.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(start, end);

                if (candidateHit != null)
                {
                    double distance = start.func_72438_d(candidateHit.field_72307_f);

                    // For example, candidates hit at distances 2.0 and 1.5 from start leave the
                    // one at 1.5 in closestEntity.
                    if (closestEntity == null || distance < closestDistance)
                    {
                        closestEntity = candidate;
                        closestDistance = distance;
                    }
                }
            }
        }

        if (closestEntity != null)
        {
            // Since the segment stops at any block hit, the chosen entity lies in front of that
            // block and replaces it.
            hit = new MovingObjectPosition(closestEntity);
        }

        if (hit != null)
        {
            // onImpact runs before the move, so a subclass that calls func_70106_y here still
            // moves and has its motion updated on this update.
            this.onImpact(hit);
        }

        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        float motionFactor = this.getMotionFactor();
        // For example, with motion 0.5, accelerationX 0.06 and the default 0.95, the new motion is
        // 0.56 * 0.95 = 0.532.
        this.field_70159_w = (this.field_70159_w + this.accelerationX) * motionFactor;
        this.field_70181_x = (this.field_70181_x + this.accelerationY) * motionFactor;
        this.field_70179_y = (this.field_70179_y + this.accelerationZ) * motionFactor;
    }
}
