/*
 * Hostile mob assembled from five vanilla AI tasks: it wanders, looks around idly, strikes back at
 * whatever hurts it, seeks out players and attacks on contact. Two base attributes are set to 20.0
 * and 0.25 on top of the inherited ones. When it dies, a player killer is credited with
 * killfirewitch before the inherited death handling runs, and its drop routine always yields
 * exactly one fire shard.
 */
package com.zenravia.mwaw.entity;

import com.zenravia.mwaw.achievements.MWAWAchievementsRegistry;
import com.zenravia.mwaw.registry.MWAWItemRegistry;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Hostile fire witch. Its killer gets killfirewitch, and it drops one fire shard.
 */
public class EntityFireWitch extends EntityMob
{
    public EntityFireWitch(World par1World)
    {
        super(par1World);
        // Lower priority numbers take precedence, so attacking on contact (1) outranks wandering
        // (7) and idle looking (8). In the target list, retaliating (1) outranks seeking players
        // (2).
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.2D));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

    @Override
    protected void func_110147_ax()
    {
        // Super runs first, so the two base values set next overwrite whatever it assigned.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    public void func_70645_a(DamageSource source)
    {
        // A null or non-player source fails the instanceof test, so only player kills grant the
        // award.
        if (source.func_76346_g() instanceof EntityPlayer)
        {
            ((EntityPlayer) source.func_76346_g()).func_71064_a(MWAWAchievementsRegistry.killfirewitch, 1);
        }
        super.func_70645_a(source);
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        // Super is not called and recentlyHit and looting are ignored, so every death drops one
        // fire shard and nothing else.
        this.func_70099_a(new ItemStack(MWAWItemRegistry.fireshard), 0.0F);
    }
}
