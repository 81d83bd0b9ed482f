// Stand-in for the game's CreativeTabs, holding only what this mod calls.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
    /**
     * The label is ignored, and no tab is added to the game's list of tabs.
     */
    public CreativeTabs(String label)
    {
    }

    /** The item shown as the tab's icon. */
    public abstract Item func_78016_d();
}
