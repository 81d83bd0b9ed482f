/*
 * A living entity that explodes once it touches the ground.
 */
package com.zenravia.mwaw.skills;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Pumpkin that falls and explodes where it lands.
 */
public class EntityPumpkinAirStrike extends EntityLiving
{
	public EntityPumpkinAirStrike(World par1World)
	{
		super(par1World);
	}

	@Override
	public void func_70071_h_()
	{
		// super runs first, so the ground check sees where this tick's movement left it.
		super.func_70071_h_();
		if (this.field_70122_E)
		{
			// Strength 3.0 and no fire; the mobGriefing rule decides block damage.
			if (!this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			}
			// Removal is outside the server check, so the client copy also goes on landing, with
			// no explosion of its own.
			this.func_70106_y();
		}
	}
}
