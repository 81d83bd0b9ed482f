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
    public static final Block.SoundType field_149766_f = new Block.SoundType("wood");
    public static final Block.SoundType field_149769_e = new Block.SoundType("stone");
    public static final Block.SoundType field_149779_h = new Block.SoundType("grass");

    /** Blocks by id; id 0 is air. */
    private static final List<Block> byId = new ArrayList<Block>();

    protected final Material field_149764_J;
    public Block.SoundType field_149762_H = field_149769_e;
    protected float field_149782_v;
    protected boolean field_149789_z;
    protected String field_149768_d;
    private String unlocalizedName = "";
    protected double field_149759_B;
    protected double field_149760_C;
    protected double field_149754_D;
    protected double field_149755_E;
    protected double field_149756_F = 1.0D;
    protected double field_149757_G = 1.0D;

    protected Block(Material material)
    {
        this.field_149764_J = material;
        this.field_149755_E = 1.0D;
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

    public String func_149739_a()
    {
        return "tile." + unlocalizedName;
    }

    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149722_s()
    {
        return func_149711_c(-1.0F);
    }

    public Block func_149672_a(Block.SoundType sound)
    {
        this.field_149762_H = sound;
        return this;
    }

    public Block func_149658_d(String texture)
    {
        this.field_149768_d = texture;
        return this;
    }

    protected Block func_149675_a(boolean ticksRandomly)
    {
        this.field_149789_z = ticksRandomly;
        return this;
    }

    public boolean func_149653_t()
    {
        return field_149789_z;
    }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        this.field_149759_B = minX;
        this.field_149760_C = minY;
        this.field_149754_D = minZ;
        this.field_149755_E = maxX;
        this.field_149756_F = maxY;
        this.field_149757_G = maxZ;
    }

    public Material func_149688_o()
    {
        return field_149764_J;
    }

    /** Whether the block may be placed here: only where there is air. */
    public boolean func_149742_c(World world, int x, int y, int z)
    {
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
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
        }
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    public boolean func_149662_c()
    {
        return true;
    }

    public boolean func_149686_d()
    {
        return true;
    }

    public int func_149645_b()
    {
        return 0;
    }

    public String toString()
    {
        return func_149739_a();
    }

    public static class SoundType
    {
        public final String field_150501_a;

        public SoundType(String name)
        {
            this.field_150501_a = name;
        }
    }
}
