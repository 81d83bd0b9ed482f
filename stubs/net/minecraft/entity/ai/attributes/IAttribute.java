// Stand-in for the game's IAttribute, holding only what this mod calls: a named attribute with a
// default value.
package net.minecraft.entity.ai.attributes;

public class IAttribute
{
    private final String name;
    private final double defaultValue;

    public IAttribute(String name, double defaultValue)
    {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public double func_111110_b()
    {
        return defaultValue;
    }
}
