// Stand-in for the game's ItemPickaxe, holding only what this mod calls.
package net.minecraft.item;

public class ItemPickaxe extends Item
{
    public ItemPickaxe()
    {
        // Max damage stays 0 here, so this pickaxe never wears, unlike the game's.
        this.field_77777_bU = 1;
    }
}
