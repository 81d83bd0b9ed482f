/*
 * Seed block that replaces itself on the first random tick that reaches it. The only exception is
 * when the strangling plant is picked while the block above is occupied. It has no collision box
 * and draws as a crossed plant, and breaking it yields one magicalseed item.
 */
package com.zenravia.mwaw.block;

import com.zenravia.mwaw.registry.MWAWBlockRegistry;
import com.zenravia.mwaw.registry.MWAWItemRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Seed block that grows into one of the five plants on a random tick.
 */
public class BlockMagicalSeed extends Block
{
	public BlockMagicalSeed()
	{
		super(Material.field_151585_k);
		this.func_149663_c("magicalseed");
		this.func_149711_c(1.0F);
		this.func_149672_a(Block.field_149779_h);
		this.func_149658_d("mwaw:magicalseed");
		// Turns on random ticks; without it the switch below never runs and the seed stays a seed.
		this.func_149675_a(true);
		float size = 0.2F;
		this.func_149676_a(0.5F - size, 0.0F, 0.5F - size, 0.5F + size, size * 3.0F, 0.5F + size);
	}

	/**
	 * nextInt(5) gives 0 to 4, so each plant has a one in five chance per tick. A 4 with something
	 * above leaves the seed in place to try again on a later tick.
	 */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		// The same order as EntityNatureBall, but every random tick picks a plant.
		switch (rand.nextInt(5))
		{
		case 0: world.func_147449_b(x, y, z, MWAWBlockRegistry.poisonplant);
		break;

		case 1: world.func_147449_b(x, y, z, MWAWBlockRegistry.explosiveplant);
		break;

		case 2: world.func_147449_b(x, y, z, MWAWBlockRegistry.slownessplant);
		break;

		case 3: world.func_147449_b(x, y, z, MWAWBlockRegistry.darknessplant);
		break;

		// The two halves need the block above free as well, or the top would replace it.
		default: if (world.func_147437_c(x, y + 1, z))
				{
					world.func_147449_b(x, y, z, MWAWBlockRegistry.stranglingplantbottom);
					world.func_147449_b(x, y + 1, z, MWAWBlockRegistry.stranglingplanttop);
				}
		break;
		}
	}

	@Override
	public int func_149745_a(Random rand)
	{
		return 1;
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune)
	{
		return MWAWItemRegistry.magicalseed;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return 1;
	}
}
