// Stand-in for the game's EntityThrowable, holding only what this mod calls. It flies by its
// motion under its gravity and hands the first entity or block on its path to func_70184_a.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
    private EntityLivingBase thrower;

    public EntityThrowable(World world)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, EntityLivingBase thrower)
    {
        this(world);
        this.thrower = thrower;
        // Motion is the look vector times 1.5 with no random spread; the game also shifts the
        // start point and adds inaccuracy.
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.pitch);
        Vec3 look = thrower.func_70040_Z();
        this.field_70159_w = look.field_72450_a * 1.5D;
        this.field_70181_x = look.field_72448_b * 1.5D;
        this.field_70179_y = look.field_72449_c * 1.5D;
    }

    public EntityThrowable(World world, double x, double y, double z)
    {
        this(world);
        this.func_70107_b(x, y, z);
    }

    protected void func_70088_a()
    {
    }

    protected float func_70185_h()
    {
        return 0.03F;
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    public EntityLivingBase func_85052_h()
    {
        return thrower;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        Vec3 to = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        MovingObjectPosition hit = field_70170_p.func_72933_a(from, to);
        from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        if (hit != null)
        {
            to = hit.field_72307_f;
        }
        List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
        double nearest = Double.MAX_VALUE;
        for (Object object : list)
        {
            Entity entity = (Entity) object;
            if (entity.func_70067_L() && (entity != thrower || field_70173_aa >= 5))
            {
                MovingObjectPosition entityHit = entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to);
                if (entityHit != null && from.func_72438_d(entityHit.field_72307_f) < nearest)
                {
                    nearest = from.func_72438_d(entityHit.field_72307_f);
                    hit = new MovingObjectPosition(entity);
                }
            }
        }
        if (hit != null)
        {
            this.func_70184_a(hit);
        }
        this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // There is no water drag here; in water the game slows a throwable by 0.8 each tick
        // instead of 0.99.
        this.field_70159_w *= 0.99D;
        this.field_70181_x = field_70181_x * 0.99D - this.func_70185_h();
        this.field_70179_y *= 0.99D;
    }

    /**
     * Nothing is saved or read here, unlike the game, which stores the owner and the ground state.
     */
    protected void func_70014_b(NBTTagCompound compound)
    {
    }

    protected void func_70037_a(NBTTagCompound compound)
    {
    }
}
