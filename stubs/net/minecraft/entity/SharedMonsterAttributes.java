// Stand-in for the game's SharedMonsterAttributes, holding only what this mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes
{
    /**
     * Unlike the game's attributes, these have no name and no bounds, so set values are not
     * clamped.
     */
    public static final IAttribute field_111267_a = new IAttribute(20.0D);
    public static final IAttribute field_111265_b = new IAttribute(32.0D);
    public static final IAttribute field_111266_c = new IAttribute(0.0D);
    public static final IAttribute field_111263_d = new IAttribute(0.7D);
    public static final IAttribute attackDamage = new IAttribute(2.0D);
}
