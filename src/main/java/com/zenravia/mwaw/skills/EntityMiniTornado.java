/*
 * A living entity whose lifetime is capped by its own age check.
 */
package com.zenravia.mwaw.skills;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Tornado set riding the entity hit by EntityMWAWCheckWind. It removes itself at an age of 400.
 */
public class EntityMiniTornado extends EntityLiving
{
	public EntityMiniTornado(World par1World)
	{
		super(par1World);
	}

	@Override
	public void func_70636_d()
	{
		// Checked before the parent update, so the update still runs once on the tick the age
		// reaches 400.
		if (this.field_70173_aa >= 400)
		{
			this.func_70106_y();
		}
		super.func_70636_d();
	}
}
