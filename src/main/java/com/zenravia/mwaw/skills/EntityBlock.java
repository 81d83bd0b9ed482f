/*
 * A block carried as an entity. Each tick it gains downward speed and moves; once it is on the
 * ground it tries to place its block and then removes itself. The block is saved by numeric id
 * under TileID, so a loaded entity gets whatever block has that id.
 */
package com.zenravia.mwaw.skills;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Falling block. Where it lands it places its block on the server, if that spot is air, and
 * removes itself. The block is saved with it.
 */
public class EntityBlock extends Entity
{
	/**
	 * Stays null from the world-only constructor until func_70037_a reads it from saved data.
	 */
	private Block block;

	/**
	 * The form the game builds a registered entity with.
	 */
	public EntityBlock(World world)
	{
		super(world);
	}

	public EntityBlock(World world, double x, double y, double z, Block block)
	{
		super(world);
		this.block = block;
		this.func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		this.block = Block.func_149729_e(compound.func_74762_e("TileID"));
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74768_a("TileID", Block.func_149682_b(this.block));
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Taking 0.04 from vertical speed every tick makes the fall speed up; sideways speed is
		// left as it is.
		this.field_70181_x -= 0.04D;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

		if (this.field_70122_E)
		{
			// The position is floored, so x = -0.5 gives cell -1, not 0.
			int i = MathHelper.func_76128_c(this.field_70165_t);
			int j = MathHelper.func_76128_c(this.field_70163_u);
			int k = MathHelper.func_76128_c(this.field_70161_v);

			if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_147437_c(i, j, k))
			{
				this.field_70170_p.func_147449_b(i, j, k, this.block);
			}
			// The entity is removed even when the cell was taken, and the block is then not placed
			// anywhere.
			this.func_70106_y();
		}
	}
}
