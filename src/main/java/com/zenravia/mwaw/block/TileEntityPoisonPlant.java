/*
 * On every update, func_145845_h sends one "poisonplant" particle from the block centre with
 * motion (0, 1.8, 0). It then gathers entities from a box anchored at the block's integer
 * coordinates and gives the poison effect to each living one.
 */
package com.zenravia.mwaw.block;

import com.zenravia.mwaw.MoWitchAndWizard;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/**
 * Applies poison on every update to every living entity in the 8 by 6 by 8 region around the block
 * corner.
 */
public class TileEntityPoisonPlant extends TileEntity
{

	@Override
	public void func_145845_h()
	{

		MoWitchAndWizard.proxy.spawnParticlesWithMotion("poisonplant", this.field_145850_b, this.field_145851_c + 0.5D, this.field_145848_d, this.field_145849_e + 0.5D, 0.0D, 1.8D, 0.0D);

		AxisAlignedBB aabb = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
		// Both corners are set to the block's own coordinates, so the box is a single point. For
		// block (10, 64, 5), the 4, 3, 4 widening below covers x 6 to 14, y 61 to 67 and z 1 to 9.
		aabb.func_72324_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c, this.field_145848_d, this.field_145849_e);
		List list = this.field_145850_b.func_72839_b(null, aabb.func_72314_b(4, 3, 4));
		for (int i = 0; i < list.size(); ++i)
		{
			// Entities that are not EntityLivingBase pass through the loop untouched.
			Entity entitycheck = (Entity) list.get(i);

			// field_76436_u at amplifier 1 for 200 ticks, reapplied every update.
			if ((entitycheck instanceof EntityLivingBase))
			{
				((EntityLivingBase) entitycheck).func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), 200, 1));
			}
		}
	}
}
