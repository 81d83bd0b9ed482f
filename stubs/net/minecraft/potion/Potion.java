// Stand-in for the game's Potion, holding only what this mod calls. Ids 1 to 31.
package net.minecraft.potion;

public class Potion
{
    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76421_d = new Potion(2, true, 0);
    public static final Potion field_76419_f = new Potion(4, true, 0);
    public static final Potion field_76440_q = new Potion(15, true, 0);
    public static final Potion field_76436_u = new Potion(19, true, 0);

    public final int field_76415_H;
    private final boolean bad;
    private String name = "";

    protected Potion(int id, boolean bad, int color)
    {
        if (id < 1 || id >= field_76425_a.length)
        {
            throw new IllegalArgumentException("Potion id out of range: " + id);
        }
        this.field_76415_H = id;
        this.bad = bad;
        // A second potion with the same id replaces the first here; the game throws for a
        // duplicate id.
        field_76425_a[id] = this;
    }

    public Potion func_76390_b(String name)
    {
        this.name = name;
        return this;
    }

    public String func_76393_a()
    {
        return name;
    }

    public int func_76396_c()
    {
        return field_76415_H;
    }

    public boolean func_76398_f()
    {
        return bad;
    }
}
