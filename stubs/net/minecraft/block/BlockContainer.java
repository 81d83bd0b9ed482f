// Stand-in for the game's BlockContainer, holding only what this mod calls: a block that carries a
// tile entity, which the world makes when the block is set.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block
{
    /**
     * The game's constructor also marks the block as a container; nothing is set here.
     */
    protected BlockContainer(Material material)
    {
        super(material);
    }

    public abstract TileEntity func_149915_a(World world, int meta);
}
