// Stand-in for the game's Achievement, holding only what this mod calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase
{
    /** Every achievement registered through func_75971_g. */
    public static final List<Achievement> registered = new ArrayList<Achievement>();

    public final int field_75993_a;
    public final int field_75991_b;
    public final Achievement field_75992_c;
    public final ItemStack field_75990_d;
    public final String name;
    private boolean independent;
    private boolean special;

    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent)
    {
        super(id);
        this.name = name;
        this.field_75993_a = column;
        this.field_75991_b = row;
        this.field_75990_d = icon == null ? null : new ItemStack(icon);
        this.field_75992_c = parent;
    }

    public Achievement func_75966_h()
    {
        this.independent = true;
        return this;
    }

    public Achievement func_75971_g()
    {
        registered.add(this);
        return this;
    }

    public Achievement func_75987_b()
    {
        this.special = true;
        return this;
    }

    public boolean isIndependent()
    {
        return independent;
    }
}
