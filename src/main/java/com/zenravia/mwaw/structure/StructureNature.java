/*
 * A shared generator. Each call builds a new EntityNatureWitch, gives it the block's centre one
 * block up, adds it through MWAWEntityUtil.spawnInWorld and reports true.
 */
package com.zenravia.mwaw.structure;

import com.zenravia.mwaw.entity.EntityNatureWitch;
import com.zenravia.mwaw.lib.MWAWEntityUtil;

import java.util.Random;

import net.minecraft.world.World;

/**
 * Spawns the nature witch on top of the given block; this element has no spawner block.
 */
public class StructureNature
{
	private static final StructureNature instance = new StructureNature();

	public static StructureNature getInstance()
	{
		return instance;
	}

	public boolean generate(World world, Random rand, int x, int y, int z)
	{
		EntityNatureWitch witch = new EntityNatureWitch(world);
		// Adding 0.5 to x and z centres the witch on the block; for example, z = -2 puts it at
		// -1.5, and y = 63 puts it at 64.
		witch.func_70012_b(x + 0.5D, y + 1, z + 0.5D, 0, 0);
		MWAWEntityUtil.spawnInWorld(world, witch);
		return true;
	}
}
