// Stand-in for the game's MathHelper, holding only what this mod calls.
package net.minecraft.util;

public class MathHelper
{
    public static int func_76128_c(double value)
    {
        return (int) Math.floor(value);
    }

    public static float func_76126_a(float value)
    {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value)
    {
        return (float) Math.cos(value);
    }
}
