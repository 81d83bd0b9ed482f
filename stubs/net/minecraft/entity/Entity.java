// Stand-in for the game's Entity, holding only what this mod calls. Movement is plain: motion is
// applied as given, and a fall stops on the first non-air block below.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float pitch;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
    public boolean field_70122_E;
    public boolean field_70128_L;
    private float width = 0.6F;
    public float height = 1.8F;
    public float field_70129_M;
    public int field_70173_aa;
    public boolean field_70158_ak;
    public Entity field_70153_n;
    public Entity field_70154_o;
    protected Random field_70146_Z = new Random();
    protected boolean field_70178_ae;
    protected DataWatcher field_70180_af;
    private UUID uuid = UUID.randomUUID();
    private int fire;
    private boolean sneaking;

    public Entity(World world)
    {
        this.field_70170_p = world;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_70180_af = new DataWatcher();
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    protected void func_70105_a(float width, float height)
    {
        this.width = width;
        this.height = height;
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float half = width / 2.0F;
        double bottom = y - field_70129_M;
        field_70121_D.func_72324_b(x - half, bottom, z - half, x + half, bottom + height, z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70177_z = yaw;
        this.pitch = pitch;
        this.func_70107_b(x, y, z);
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    public void func_70071_h_()
    {
        this.baseUpdate();
    }

    /** The base update: lets fire burn down. */
    public void baseUpdate()
    {
        // Being in water does not put the fire out here, and lava and falling below the world are
        // not handled, though the game's entity update does all three.
        if (fire > 0)
        {
            if (field_70178_ae)
            {
                fire = Math.max(fire - 4, 0);
            }
            else
            {
                if (fire % 20 == 0)
                {
                    this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                }
                --fire;
            }
        }
    }

    /**
     * Moves by the amounts given. A downward move stops on top of the first non-air block under
     * the entity, which then stands on the ground with no vertical motion.
     */
    public void func_70091_d(double x, double y, double z)
    {
        boolean landed = false;
        if (y < 0.0D)
        {
            double feet = field_70121_D.minY;
            int blockX = MathHelper.func_76128_c(field_70165_t);
            int blockZ = MathHelper.func_76128_c(field_70161_v);
            for (int blockY = MathHelper.func_76128_c(feet + 1.0E-6D) - 1; blockY >= MathHelper.func_76128_c(feet + y); blockY--)
            {
                if (!field_70170_p.func_147437_c(blockX, blockY, blockZ))
                {
                    y = blockY + 1 - feet;
                    landed = true;
                    this.field_70181_x = 0.0D;
                    break;
                }
            }
        }
        this.field_70122_E = landed;
        this.func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public boolean func_70067_L()
    {
        return false;
    }

    public boolean func_70104_M()
    {
        return false;
    }

    public boolean func_96092_aw()
    {
        return true;
    }

    protected boolean func_70041_e_()
    {
        return true;
    }

    public boolean shouldDismountInWater(Entity rider)
    {
        return true;
    }

    public boolean func_70089_S()
    {
        return !field_70128_L;
    }

    public void func_70015_d(int seconds)
    {
        this.fire = Math.max(fire, seconds * 20);
    }

    public void func_70066_B()
    {
        this.fire = 0;
    }

    /**
     * This counts fire even on a fire-immune entity, which the game's check reports as not
     * burning.
     */
    public boolean func_70027_ad()
    {
        return fire > 0;
    }

    /**
     * Only water in the block at the entity's position counts here, while the game's check also
     * counts rain falling where the entity stands.
     */
    public boolean func_70026_G()
    {
        return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)).func_149688_o() == Material.field_151586_h;
    }

    /** Rides the entity given, or with null gets off what it rides. */
    public void func_70078_a(Entity mount)
    {
        // On getting off, the rider stays where it is, while the game moves it onto the top of
        // what it rode.
        if (field_70154_o != null)
        {
            field_70154_o.field_70153_n = null;
            field_70154_o = null;
        }
        if (mount != null)
        {
            if (mount.field_70153_n != null)
            {
                mount.field_70153_n.field_70154_o = null;
            }
            this.field_70154_o = mount;
            mount.field_70153_n = this;
        }
    }

    public boolean func_70115_ae()
    {
        return field_70154_o != null;
    }

    public boolean func_70093_af()
    {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking)
    {
        this.sneaking = sneaking;
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null)
        {
            return null;
        }
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public Vec3 func_70040_Z()
    {
        float yawCos = (float) Math.cos(-field_70177_z * 0.017453292F - (float) Math.PI);
        float yawSin = (float) Math.sin(-field_70177_z * 0.017453292F - (float) Math.PI);
        float pitchCos = (float) -Math.cos(-pitch * 0.017453292F);
        float pitchSin = (float) Math.sin(-pitch * 0.017453292F);
        return Vec3.func_72443_a(yawSin * pitchCos, pitchSin, yawCos * pitchCos);
    }

    /**
     * Every entity gets this eye height here, while the game's base entity returns 0 and only
     * living entities use 0.85 of their height.
     */
    public float func_70047_e()
    {
        return height * 0.85F;
    }

    /**
     * This is always 0 here, and the brightness below is always 0.5, while the game reads both
     * from the world's light.
     */
    public int func_70070_b(float partialTicks)
    {
        return 0;
    }

    public float func_70013_c(float partialTicks)
    {
        return 0.5F;
    }

    public UUID func_110124_au()
    {
        return uuid;
    }

    /** Sounds are not played here. */
    public void func_85030_a(String sound, float volume, float pitch)
    {
    }

    /**
     * These keys differ from the game's save format, which keeps position and rotation in lists
     * and the UUID as two longs, so compounds do not carry across between the two.
     */
    public void func_70109_d(NBTTagCompound compound)
    {
        compound.setDouble("PosX", field_70165_t);
        compound.setDouble("PosY", field_70163_u);
        compound.setDouble("PosZ", field_70161_v);
        compound.setFloat("Yaw", field_70177_z);
        compound.setFloat("Pitch", pitch);
        compound.func_74777_a("Fire", (short) fire);
        compound.func_74778_a("UUID", uuid.toString());
        this.func_70014_b(compound);
    }

    public void func_70020_e(NBTTagCompound compound)
    {
        this.func_70012_b(compound.getDouble("PosX"), compound.getDouble("PosY"), compound.getDouble("PosZ"), compound.getFloat("Yaw"), compound.getFloat("Pitch"));
        this.fire = compound.func_74765_d("Fire");
        if (!compound.func_74779_i("UUID").isEmpty())
        {
            this.uuid = UUID.fromString(compound.func_74779_i("UUID"));
        }
        this.func_70037_a(compound);
    }

    public String toString()
    {
        return String.format("%s[%.2f, %.2f, %.2f]", getClass().getSimpleName(), field_70165_t, field_70163_u, field_70161_v);
    }
}
