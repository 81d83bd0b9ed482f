// Stand-in for the game's EntityLivingBase, holding only what this mod calls. Health comes from the
// max-health attribute and starts full; damage lowers it and calls the death hook at 0; a dead
// entity runs func_70609_aI each tick and is removed after 20 by default.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private int deathTime;
    private boolean dead;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
    private final ItemStack[] equipment = new ItemStack[5];
    private float health;

    public EntityLivingBase(World world)
    {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_70088_a()
    {
    }

    protected void func_110147_ax()
    {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d);
    }

    /**
     * This creates and keeps an instance for any attribute asked for, while the game returns null
     * for one never registered.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        IAttributeInstance instance = attributes.get(attribute);
        if (instance == null)
        {
            instance = new IAttributeInstance(attribute);
            attributes.put(attribute, instance);
        }
        return instance;
    }

    public final float func_110143_aJ()
    {
        return health;
    }

    public final float func_110138_aP()
    {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
    }

    public void func_70606_j(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public void func_70691_i(float amount)
    {
        if (health > 0.0F)
        {
            this.func_70606_j(health + amount);
        }
    }

    /**
     * Every hit lowers health by the full amount, since the game's short invulnerability after a
     * hit, armor and potion reductions and knockback are all absent.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (field_70170_p.field_72995_K || health <= 0.0F || (field_70178_ae && source.func_76347_k()))
        {
            return false;
        }
        this.func_70606_j(health - amount);
        if (health <= 0.0F)
        {
            this.func_70645_a(source);
        }
        return true;
    }

    /** Called once when health reaches 0: drops loot on the server side. */
    public void func_70645_a(DamageSource source)
    {
        if (dead)
        {
            return;
        }
        this.dead = true;
        if (!field_70170_p.field_72995_K)
        {
            // Looting is always 0 here, and the hit flag only asks whether the source's entity is
            // a player, while the game reads the killer's looting and tracks recent player hits.
            this.func_70628_a(source.func_76346_g() instanceof EntityPlayer, 0);
        }
        field_70170_p.func_72960_a(this, (byte) 3);
    }

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
    }

    protected void func_70609_aI()
    {
        ++this.deathTime;
        // No experience is dropped here, unlike the game.
        if (deathTime == 20)
        {
            this.func_70106_y();
        }
    }

    public void baseUpdate()
    {
        super.baseUpdate();
        if (health <= 0.0F)
        {
            this.func_70609_aI();
        }
        for (PotionEffect effect : new ArrayList<PotionEffect>(activePotions.values()))
        {
            if (!effect.tick())
            {
                activePotions.remove(effect.getId());
            }
        }
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.func_70636_d();
    }

    /** The living update: plain gravity and movement, then pushing against nearby entities. */
    public void func_70636_d()
    {
        this.field_70181_x -= 0.08D;
        this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        this.field_70181_x *= 0.98D;
        this.field_70159_w *= 0.91D;
        this.field_70179_y *= 0.91D;
        this.func_85033_bc();
    }

    protected void func_85033_bc()
    {
        List list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(0.2D, 0.0D, 0.2D));
        for (Object entity : list)
        {
            if (((Entity) entity).func_70104_M())
            {
                this.func_82167_n((Entity) entity);
            }
        }
    }

    /**
     * This is empty, while the game pushes the two entities apart.
     */
    protected void func_82167_n(Entity entity)
    {
    }

    protected boolean func_70650_aV()
    {
        return false;
    }

    public boolean func_70089_S()
    {
        return !field_70128_L && health > 0.0F;
    }

    public boolean func_70067_L()
    {
        return !field_70128_L;
    }

    public boolean func_70104_M()
    {
        return !field_70128_L;
    }

    /**
     * This replaces any effect with the same id, while the game merges a new effect into the one
     * already active.
     */
    public void func_70690_d(PotionEffect effect)
    {
        activePotions.put(effect.getId(), effect);
    }

    public boolean func_82165_m(int id)
    {
        return activePotions.containsKey(id);
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return activePotions.get(potion.field_76415_H);
    }

    public ItemStack func_70694_bm()
    {
        return equipment[0];
    }

    public void func_70062_b(int slot, ItemStack stack)
    {
        equipment[slot] = stack;
    }

    public boolean func_70652_k(Entity target)
    {
        return false;
    }

    /**
     * This is always 0, while the game sums the worn armor.
     */
    public int func_70658_aO()
    {
        return 0;
    }

    public Random func_70681_au()
    {
        return field_70146_Z;
    }

    public void func_70634_a(double x, double y, double z)
    {
        this.func_70012_b(x, y, z, field_70177_z, pitch);
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        compound.setFloat("HealF", health);
        compound.func_74777_a("DeathTime", (short) deathTime);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        this.health = compound.getFloat("HealF");
        this.deathTime = compound.func_74765_d("DeathTime");
    }
}
