// Stand-in for the game's FoodStats, holding only what this mod calls.
package net.minecraft.util;

public class FoodStats
{
    private int foodLevel = 20;
    private float exhaustion;

    public int func_75116_a()
    {
        return foodLevel;
    }

    public void func_75114_a(int foodLevel)
    {
        this.foodLevel = foodLevel;
    }

    /** Each full 4.0 of exhaustion costs one food point. */
    public void func_75113_a(float amount)
    {
        this.exhaustion = Math.min(exhaustion + amount, 40.0F);
        // Food drops at once, skipping saturation, unlike the game's tick.
        while (exhaustion >= 4.0F)
        {
            exhaustion -= 4.0F;
            foodLevel = Math.max(foodLevel - 1, 0);
        }
    }

    public float getExhaustion()
    {
        return exhaustion;
    }
}
