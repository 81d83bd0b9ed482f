// Stand-in for the game's StatBase, holding only what this mod calls.
package net.minecraft.stats;

public class StatBase
{
    private final String id;

    public StatBase(String id)
    {
        this.id = id;
    }

    public String toString()
    {
        return id;
    }
}
