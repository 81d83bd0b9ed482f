/*
 * A shared, stateless generator. generate sets the cell at y + 1 to the lightning witch spawner,
 * replacing whatever was there, and reports true every time.
 */
package com.zenravia.mwaw.structure;

import com.zenravia.mwaw.registry.MWAWBlockRegistry;

import java.util.Random;

import net.minecraft.world.World;

/**
 * Places the lightning witch spawner on top of the given block.
 */
public class StructureLightning
{
	private static final StructureLightning instance = new StructureLightning();

	public static StructureLightning getInstance()
	{
		return instance;
	}

	public boolean generate(World world, Random rand, int x, int y, int z)
	{
		// The field is read at call time, so registerBlocks must already have run.
		world.func_147449_b(x, y + 1, z, MWAWBlockRegistry.lightningwitchspawner);
		return true;
	}
}
