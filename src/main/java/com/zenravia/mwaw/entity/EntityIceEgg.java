/*
 * Egg entity that counts down TimerToHatch and then hatches into an EntityIcePet. Each call to
 * func_70636_d gathers the entities in a box around the egg and tries to hatch if the timer is at
 * or below 0. It then spawns ice particles, decrements the timer on every 20th tick and makes
 * nearby zombies, spiders, cave spiders, skeletons and creepers target the egg. TimerToHatch is
 * saved and loaded through NBT under a single key. A player who passes the check in func_70085_c
 * while holding an ice shard cuts the timer to 3.
 */
package com.zenravia.mwaw.entity;

import com.zenravia.mwaw.MoWitchAndWizard;
import com.zenravia.mwaw.achievements.MWAWAchievementsRegistry;
import com.zenravia.mwaw.lib.MWAWEntityUtil;
import com.zenravia.mwaw.registry.MWAWItemRegistry;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Egg that becomes an EntityIcePet once TimerToHatch reaches 0 or less and its owner is within
 * the search box. Until then it pulls nearby hostile mobs toward itself.
 */
public class EntityIceEgg extends EntityTameable
{
    /**
     * Decremented once every 20 ticks, or twice when standing on Blocks.field_150407_cf.
     */
    public int TimerToHatch = 1000;

    public EntityIceEgg(World world)
    {
        super(world);
        this.func_70105_a(0.7F, 0.9F);
        field_70178_ae = true;
        field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
        func_70903_f(true);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        // Applied after super, so 20.0 and 0.0 replace the inherited base values.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    @Override
    public int func_70070_b(float partialTicks)
    {
        // The same constant is returned whatever partialTicks is, just as func_70013_c below
        // always returns 1.0F.
        return 15728880;
    }

    @Override
    public float func_70013_c(float partialTicks)
    {
        return 1.0F;
    }

    @Override
    public void func_70636_d()
    {
        // Built once per call and shared by the hatch search and the mob loop below, so both see
        // the same box: field_70121_D grown by 20 on the two horizontal axes and by 10 vertically.
        List list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(20.0D, 10.0D, 20.0D));

        // This check runs before this call's decrement. A timer that reaches 0 on a multiple of 20
        // is therefore first acted on 10 ticks later.
        if(TimerToHatch <= 0)
        {
            // Once due, hatching is tried every 10 ticks and waits for the owner to come within
            // range.
            if (field_70173_aa % 10 == 0)
            {
                for(int j = 0; j < list.size(); j++)
                {
                    Entity entity1 = (Entity)list.get(j);
                    // Only the owner triggers hatching, and other players in the box are skipped.
                    // Because entity1 is a player equal to func_70902_q(), the later cast to
                    // EntityPlayer holds.
                    if(entity1 instanceof EntityPlayer && entity1 == this.func_70902_q())
                    {
                        EntityIcePet mob = new EntityIcePet(this.field_70170_p);
                        // The pet takes the egg's position and yaw, owner id and func_94057_bL
                        // value before it is spawned.
                        mob.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
                        if (this.func_70902_q() != null)
                            mob.func_152115_b(this.func_152113_b());

                        mob.func_94058_c(this.func_94057_bL());
                        MWAWEntityUtil.spawnInWorld(field_70170_p, mob);
                        mob.func_94061_f(true);
                        ((EntityPlayer)this.func_70902_q()).func_71064_a(MWAWAchievementsRegistry.icepet2, 1);
                        // The egg removes itself once the pet exists. The loop keeps going, but
                        // only one entry can equal the owner, so at most one pet is made per call.
                        this.func_70106_y();
                    }
                }
            }
        }

        // Runs on every call, whatever the timer says.
        MoWitchAndWizard.proxy.spawnParticles("ice_normal", this);

        // Example: from 1000 at one step per 20 ticks the timer needs 20000 ticks to reach 0, or
        // 10000 on Blocks.field_150407_cf at two steps. It keeps falling below 0 while the owner
        // stays away, which still passes the <= 0 check.
        if (field_70173_aa % 20 == 0 && field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u) - 1, MathHelper.func_76128_c(field_70161_v)) == Blocks.field_150407_cf)
        {
            TimerToHatch--;
            TimerToHatch--;
        }
        else if (field_70173_aa % 20 == 0 && field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u) - 1, MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150407_cf)
        {
            TimerToHatch--;
        }

        // Nearby hostile mobs of the listed types target this egg.
        for(int i = 0; i < list.size(); i++)
        {
            Entity entity1 = (Entity)list.get(i);
            // Every listed type is an EntityMob subclass, so the cast holds. Both calls are
            // repeated on every call for as long as the mob stays in the box.
            if(entity1 instanceof EntityZombie || entity1 instanceof EntitySpider || entity1 instanceof EntityCaveSpider || entity1 instanceof EntitySkeleton || entity1 instanceof EntityCreeper)
            {
                ((EntityMob)entity1).func_70624_b(this);
                ((EntityMob)entity1).func_70784_b(this);
            }
        }

        // Super runs last, even on a call where the egg has already called func_70106_y on itself.
        super.func_70636_d();
    }

    @Override
    public void func_70109_d(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70109_d(par1NBTTagCompound);
        // Super writes first, and this key must match the one read back in func_70020_e.
        par1NBTTagCompound.func_74768_a("TimerToHatch", this.TimerToHatch);
    }

    @Override
    public void func_70020_e(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70020_e(par1NBTTagCompound);
        // The saved value replaces the field's starting value of 1000.
        this.TimerToHatch = par1NBTTagCompound.func_74762_e("TimerToHatch");
    }

    @Override
    protected boolean func_70692_ba()
    {
        return false;
    }

    public EntityIceEgg createChild(EntityAgeable par1EntityAgeable)
    {
        return null;
    }

    @Override
    public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {
        // Both the field_71075_bZ.field_75098_d flag and a held ice shard are required, and this
        // code does not use up the shard. From 3, three 20-tick steps reach 0, or two steps on
        // Blocks.field_150407_cf: 3, 1, -1.
        if (par1EntityPlayer.field_71075_bZ.field_75098_d)
        {
            if (par1EntityPlayer.func_70694_bm() != null && par1EntityPlayer.func_70694_bm().func_77973_b() == MWAWItemRegistry.iceshard)
            {
                TimerToHatch = 3;
            }
        }

        // When func_70909_n is true, each interaction flips func_70078_a between the player and
        // null.
        if (func_70909_n())
        {
            if (!func_70115_ae())
            {
                func_70078_a(par1EntityPlayer);
            }
            else if(func_70115_ae())
            {
                func_70078_a(null);
            }
        }
        // Super is called on every path and its result is returned unchanged.
        return super.func_70085_c(par1EntityPlayer);
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return this.createChild(ageable);
    }
}
