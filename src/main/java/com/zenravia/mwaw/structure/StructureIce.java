/*
 * A shared generator. Each call builds a new EntityIceWitch, gives it the block's centre one block
 * up, adds it through MWAWEntityUtil.spawnInWorld and reports true.
 */
package com.zenravia.mwaw.structure;

import com.zenravia.mwaw.entity.EntityIceWitch;
import com.zenravia.mwaw.lib.MWAWEntityUtil;

import java.util.Random;

import net.minecraft.world.World;

/**
 * Spawns the ice witch on top of the given block; this element has no spawner block.
 */
public class StructureIce
{
	private static final StructureIce instance = new StructureIce();

	public static StructureIce getInstance()
	{
		return instance;
	}

	public boolean generate(World world, Random rand, int x, int y, int z)
	{
		EntityIceWitch witch = new EntityIceWitch(world);
		// Adding 0.5 to x and z centres the witch on the block; for example, x = 3 puts it at 3.5.
		witch.func_70012_b(x + 0.5D, y + 1, z + 0.5D, 0, 0);
		MWAWEntityUtil.spawnInWorld(world, witch);
		return true;
	}
}
