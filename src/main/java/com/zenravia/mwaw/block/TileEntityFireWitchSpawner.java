/*
 * Its per-tick update works only on the server, placing the witch at the block's x and z centre
 * with yaw and pitch 0. Clearing the block straight after spawning is what limits it to one witch.
 */
package com.zenravia.mwaw.block;

import com.zenravia.mwaw.entity.EntityFireWitch;
import com.zenravia.mwaw.lib.MWAWEntityUtil;

import net.minecraft.tileentity.TileEntity;

/**
 * Spawns one witch at the block centre on its first server-side update, then clears its block.
 */
public class TileEntityFireWitchSpawner extends TileEntity
{
	@Override
	public void func_145845_h()
	{
		if (!this.field_145850_b.field_72995_K)
		{
			EntityFireWitch witch = new EntityFireWitch(this.field_145850_b);
			witch.func_70012_b(this.field_145851_c + 0.5D, this.field_145848_d, this.field_145849_e + 0.5D, 0, 0);
			MWAWEntityUtil.spawnInWorld(this.field_145850_b, witch);
			this.field_145850_b.func_147468_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
	}
}
