// Stand-in for the game's Item, holding only what this mod calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
    /** Items by id; ids below 256 belong to blocks, so item ids start there. */
    private static final List<Item> byId = new ArrayList<Item>();
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;
    private int maxDamage;
    private CreativeTabs tab;
    private String unlocalizedName;

    public static void register(Item item)
    {
        byId.add(item);
    }

    public static Item func_150899_d(int id)
    {
        return id >= 256 && id - 256 < byId.size() ? byId.get(id - 256) : null;
    }

    /** The item form of a block, made the first time it is asked for. */
    public static Item func_150898_a(Block block)
    {
        // This stub makes a plain Item named after the block; the game looks up the registered
        // item and gives null for a block without one.
        Item item = blockItems.get(block);
        if (item == null)
        {
            item = new Item().func_77655_b(block.getUnlocalizedName().substring("tile.".length()));
            blockItems.put(block, item);
        }
        return item;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w()
    {
        return tab;
    }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + unlocalizedName;
    }

    public Item func_111206_d(String texture)
    {
        // The texture name is ignored here; the game keeps it for icon registration.
        return this;
    }

    public Item func_77656_e(int maxDamage)
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public int getMaxDamage()
    {
        return maxDamage;
    }

    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.common;
    }

    /** Right-click with the item in the air. */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    /** Right-click with the item on a block. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** Called each tick for the item its holder carries. */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
    {
    }
}
