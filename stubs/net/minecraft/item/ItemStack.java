// Stand-in for the game's ItemStack, holding only what this mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private int damage;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int size)
    {
        this.item = item;
        this.field_77994_a = size;
    }

    public ItemStack(net.minecraft.block.Block block)
    {
        this(Item.func_150898_a(block), 1);
    }

    public Item func_77973_b()
    {
        return item;
    }

    public int func_77960_j()
    {
        return damage;
    }

    /** Wears the stack by the amount; past the item's max damage one item of the stack breaks. */
    public void func_77972_a(int amount, EntityLivingBase user)
    {
        if (item.getMaxDamage() <= 0)
        {
            return;
        }
        if (user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d)
        {
            return;
        }
        // There is no Unbreaking roll or break effect here; the game may skip the wear and shows
        // the break.
        damage += amount;
        if (damage > item.getMaxDamage())
        {
            --field_77994_a;
            if (field_77994_a < 0)
            {
                field_77994_a = 0;
            }
            damage = 0;
        }
    }

    /** The game's right-click with this stack in the air. */
    public ItemStack func_77957_a(World world, EntityPlayer player)
    {
        return item.func_77659_a(this, world, player);
    }

    /** The game's right-click with this stack on a block. */
    public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return item.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
    }

    public String toString()
    {
        return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + damage;
    }
}
