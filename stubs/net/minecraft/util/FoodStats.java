// Stand-in for the game's FoodStats, holding only what this mod calls.
package net.minecraft.util;

public class FoodStats
{
    private int field_75127_a = 20;
    private float field_75126_c;

    public int func_75116_a()
    {
        return field_75127_a;
    }

    public void func_75114_a(int foodLevel)
    {
        this.field_75127_a = foodLevel;
    }

    /** Each full 4.0 of exhaustion costs one food point. */
    public void func_75113_a(float exhaustion)
    {
        this.field_75126_c = Math.min(field_75126_c + exhaustion, 40.0F);
        while (field_75126_c >= 4.0F)
        {
            field_75126_c -= 4.0F;
            field_75127_a = Math.max(field_75127_a - 1, 0);
        }
    }

    public float getExhaustion()
    {
        return field_75126_c;
    }
}
