// Stand-in for the game's Block, holding only what this mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Block
{
    public static final Block.SoundType field_149766_f = new Block.SoundType();
    public static final Block.SoundType field_149779_h = new Block.SoundType();

    /** Blocks by id; id 0 is air. */
    private static final List<Block> byId = new ArrayList<Block>();

    private final Material material;
    private boolean ticksRandomly;
    private String unlocalizedName = "";
    private final AxisAlignedBB bounds = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

    protected Block(Material material)
    {
        this.material = material;
    }

    public static void register(Block block)
    {
        // Reading a game block loads the game's own blocks first, so air keeps id 0.
        Block air = net.minecraft.init.Blocks.field_150350_a;
        byId.add(block);
    }

    public static int func_149682_b(Block block)
    {
        return byId.indexOf(block);
    }

    public static Block func_149729_e(int id)
    {
        return id >= 0 && id < byId.size() ? byId.get(id) : null;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName()
    {
        return "tile." + unlocalizedName;
    }

    public Block func_149711_c(float hardness)
    {
        // Hardness is ignored in this stub. The game stores it and raises the block's blast
        // resistance to five times the hardness when that is lower.
        return this;
    }

    public Block func_149722_s()
    {
        // The game sets hardness to -1 here; this stub changes nothing, so the block is not marked
        // unbreakable.
        return this;
    }

    public Block func_149672_a(Block.SoundType sound)
    {
        return this;
    }

    public Block func_149658_d(String texture)
    {
        return this;
    }

    protected Block func_149675_a(boolean ticksRandomly)
    {
        this.ticksRandomly = ticksRandomly;
        return this;
    }

    public boolean func_149653_t()
    {
        return ticksRandomly;
    }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        bounds.func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public Material func_149688_o()
    {
        return material;
    }

    /** Whether the block may be placed here: only where there is air. */
    public boolean func_149742_c(World world, int x, int y, int z)
    {
        // The game allows placement wherever the material is replaceable, which includes more than
        // air; this stub accepts air only.
        return world.func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
    }

    /** Called when a neighbouring block changes. */
    public void func_149695_a(World world, int x, int y, int z, Block neighbour)
    {
    }

    /** Called on a random tick, for blocks that tick randomly. */
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
    }

    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random)
    {
        return 1;
    }

    /** Drops the stack as an item entity at the block, on the server side. */
    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
    {
        if (!world.field_72995_K)
        {
            // The game also checks the doTileDrops rule, scatters the item randomly within the
            // block and sets a pickup delay. Here the item always appears at the block's centre.
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
        }
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return AxisAlignedBB.func_72330_a(x + bounds.minX, y + bounds.minY, z + bounds.minZ, x + bounds.maxX, y + bounds.maxY, z + bounds.maxZ);
    }

    public boolean func_149662_c()
    {
        return true;
    }

    public int func_149645_b()
    {
        return 0;
    }

    public String toString()
    {
        return getUnlocalizedName();
    }

    public static class SoundType
    {
    }
}
