// Stand-in for the game's PotionEffect, holding only what this mod calls.
package net.minecraft.potion;

public class PotionEffect
{
    private final int id;
    private int duration;
    private final int amplifier;

    public PotionEffect(int id, int duration, int amplifier)
    {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int getId()
    {
        return id;
    }

    public int func_76459_b()
    {
        return duration;
    }

    public int func_76458_c()
    {
        return amplifier;
    }

    /** Counts the effect down by one tick; false once it has run out. */
    public boolean tick()
    {
        return --duration > 0;
    }
}
