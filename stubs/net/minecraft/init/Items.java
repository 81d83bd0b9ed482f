// Stand-in for the game's Items, holding only the items this mod (and a player of it) uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class Items
{
    public static final Item field_151014_N = make(new Item(), "seeds");
    public static final Item field_151035_b = make(new ItemPickaxe(), "pickaxeIron");

    private static Item make(Item item, String name)
    {
        Item.register(item);
        return item.func_77655_b(name);
    }
}
