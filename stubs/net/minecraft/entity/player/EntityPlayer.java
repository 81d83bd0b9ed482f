// Stand-in for the game's EntityPlayer, holding only what this mod calls. The held item is ticked
// each update; achievements awarded are kept.
package net.minecraft.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final FoodStats foodStats = new FoodStats();
    /** Every stat and achievement awarded, with its count. */
    public final Map<StatBase, Integer> stats = new LinkedHashMap<StatBase, Integer>();
    private final String name;

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        ItemStack held = this.func_70694_bm();
        if (held != null && held.field_77994_a <= 0)
        {
            this.func_70062_b(0, null);
        }
        else if (held != null)
        {
            // Only the held stack is ticked, always as slot 0; the game ticks every inventory
            // stack with its own slot.
            held.func_77973_b().func_77663_a(held, field_70170_p, this, 0, true);
        }
    }

    public FoodStats func_71024_bL()
    {
        return foodStats;
    }

    public void func_71020_j(float exhaustion)
    {
        foodStats.func_75113_a(exhaustion);
    }

    public void func_71064_a(StatBase stat, int amount)
    {
        Integer count = stats.get(stat);
        stats.put(stat, (count == null ? 0 : count) + amount);
    }

    public ItemStack func_71045_bC()
    {
        return this.func_70694_bm();
    }

    public boolean func_96122_a(EntityPlayer other)
    {
        // Always true here; the game refuses a teammate when friendly fire is off.
        return true;
    }

    public float func_70047_e()
    {
        return 1.62F;
    }

    public String getDisplayName()
    {
        return name;
    }

    public String toString()
    {
        return name + super.toString().substring(getClass().getSimpleName().length());
    }
}
