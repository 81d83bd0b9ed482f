// Stand-in for the game's IAttributeInstance, holding only what this mod calls: one entity's value
// of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance
{
    private double baseValue;

    public IAttributeInstance(IAttribute attribute)
    {
        this.baseValue = attribute.defaultValue;
    }

    public void func_111128_a(double value)
    {
        this.baseValue = value;
    }

    /**
     * This returns the base value as set, while the game also applies modifiers.
     */
    public double getValue()
    {
        return baseValue;
    }
}
