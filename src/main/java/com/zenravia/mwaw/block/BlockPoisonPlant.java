/*
 * Plant block with its own TileEntityPoisonPlant that may stand only on the seven blocks
 * canPlaceBlockOn lists. Placement is refused elsewhere, and any neighbour change rechecks the
 * block below. Pulling out the supporting block therefore turns the plant into air and a fixed
 * dropped stack. Normal harvesting instead goes through func_149650_a's random pick, one item at a
 * time.
 */
package com.zenravia.mwaw.block;

import com.zenravia.mwaw.registry.MWAWItemRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockPoisonPlant extends BlockContainer
{
	public BlockPoisonPlant()
	{
		super(Material.field_151585_k);
		this.func_149663_c("poisonplant");
		this.func_149711_c(1.0F);
		this.func_149672_a(Block.field_149779_h);
		this.func_149658_d("mwaw:poisonplant");
		this.func_149675_a(true);
		float size = 0.2F;
		// With size 0.2 the bounds run 0.3 to 0.7 on x and z and 0 to 0.6 in height, a centred box
		// smaller than a full block.
		this.func_149676_a(0.5F - size, 0.0F, 0.5F - size, 0.5F + size, size * 3.0F, 0.5F + size);
	}

	/**
	 * Both the default placement test and the block-below test must pass, and the block-below test
	 * is skipped when the default one already fails.
	 */
	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return super.func_149742_c(world, x, y, z) && this.canPlaceBlockOn(world.func_147439_a(x, y - 1, z));
	}

	/**
	 * These are the same seven blocks checkAndDropBlock tests. Change both lists together, or
	 * plants can be placed where they then break.
	 */
	public boolean canPlaceBlockOn(Block block)
	{
		return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150351_n || block == Blocks.field_150348_b || block == Blocks.field_150347_e || block == Blocks.field_150425_aM || block == Blocks.field_150354_m;
	}

	/**
	 * Runs for a change to any of the six neighbours, so the block below is rechecked even when
	 * only a side block changed.
	 */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		super.func_149695_a(world, x, y, z, block);
		this.checkAndDropBlock(world, x, y, z);
	}

	protected void checkAndDropBlock(World world, int x, int y, int z)
	{
		Block blockBelow = world.func_147439_a(x, y - 1, z);

		// The accepted case does nothing. Any other block below replaces this one with air and
		// drops one fixed stack, not the random pick of func_149650_a.
		if (blockBelow == Blocks.field_150349_c || blockBelow == Blocks.field_150346_d || blockBelow == Blocks.field_150351_n || blockBelow == Blocks.field_150348_b || blockBelow == Blocks.field_150347_e || blockBelow == Blocks.field_150425_aM || blockBelow == Blocks.field_150354_m)
		{
			;
		} else
		{
			// Metadata 0 and flag 2 send the change to clients without notifying the neighbours.
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
			this.func_149642_a(world, x, y, z, new ItemStack(Items.field_151014_N));
		}
	}

	/**
	 * With func_149650_a, each harvest gives exactly one item, either magicalseed or
	 * Items.field_151014_N.
	 */
	@Override
	public int func_149745_a(Random rand)
	{
		return 1;
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune)
	{
		// nextInt(100) yields 0 to 99, and 0 to 20 is 21 values, so magicalseed comes back 21% of
		// the time.
		if (random.nextInt(100) <= 20)
			return MWAWItemRegistry.magicalseed;
		else
			return Items.field_151014_N;
	}

	/**
	 * No collision box, so entities pass through the plant.
	 */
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

	/**
	 * Render type 1 draws the texture as two crossed squares like vanilla flowers.
	 */
	@Override
	public int func_149645_b()
	{
		return 1;
	}

	/**
	 * Every placed plant gets a fresh TileEntityPoisonPlant; the metadata is ignored.
	 */
	@Override
	public TileEntity func_149915_a(World par1World, int meta)
	{
		return new TileEntityPoisonPlant();
	}
}
