/*
 * Top half that is never ticked and has no tile entity. Its one behaviour is the neighbour check,
 * which turns it to air whenever the block below is not MWAWBlockRegistry.stranglingplantbottom.
 */
package com.zenravia.mwaw.block;

import com.zenravia.mwaw.registry.MWAWBlockRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Upper half of the strangling plant, placed over the bottom. It drops nothing and goes when the
 * bottom goes.
 */
public class BlockStranglingPlantTop extends Block
{
	public BlockStranglingPlantTop()
	{
		super(Material.field_151585_k);
		this.func_149663_c("strangleplanttop");
		// Hardness 3, three times that of the seed, poison and slowness plants.
		this.func_149711_c(3.f);
		this.func_149672_a(field_149779_h);
		this.func_149658_d("mwaw:strangleplanttop");
		float size = 0.2F;
		this.func_149676_a(0.5F - size, 0.0F, 0.5F - size, 0.5F + size, size * 3F, 0.5F + size);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock)
	{
		super.func_149695_a(world, x, y, z, neighborBlock);

		// Any neighbour change triggers the test, but only the block below decides, and
		// func_147468_f clears the block without spawning drops.
		if (world.func_147439_a(x, y - 1, z) != MWAWBlockRegistry.stranglingplantbottom)
		{
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public int func_149745_a(Random random)
	{
		return 0;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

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
