// Stand-in for the game's GameRules, holding only what this mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules()
    {
        // Only this default exists; other game rules read false.
        rules.put("mobGriefing", "true");
    }

    public void func_82764_b(String rule, String value)
    {
        rules.put(rule, value);
    }

    public boolean func_82766_b(String rule)
    {
        return "true".equals(rules.get(rule));
    }
}
