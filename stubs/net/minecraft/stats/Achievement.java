// Stand-in for the game's Achievement, holding only what this mod calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class Achievement extends StatBase
{
    /** Every achievement registered through func_75971_g. */
    public static final List<Achievement> registered = new ArrayList<Achievement>();

    public final Achievement field_75992_c;
    private boolean independent;

    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent)
    {
        // Only the id and parent are kept; the game also stores the name, position and icon.
        super(id);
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
        return this;
    }

    public boolean isIndependent()
    {
        return independent;
    }
}
