// Stand-in for the game's IAttribute, holding only what this mod calls: an attribute with a default
// value.
package net.minecraft.entity.ai.attributes;

public class IAttribute
{
    final double defaultValue;

    public IAttribute(double defaultValue)
    {
        this.defaultValue = defaultValue;
    }
}
