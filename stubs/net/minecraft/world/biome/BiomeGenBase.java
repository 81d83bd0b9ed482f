// Stand-in for the game's BiomeGenBase, holding only what this mod calls: one biome whose
// temperature can be set.
package net.minecraft.world.biome;

public class BiomeGenBase
{
    public float field_76750_F = 0.8F;

    /**
     * Ignores height, unlike the game.
     */
    public final float func_150564_a(int x, int y, int z)
    {
        return field_76750_F;
    }
}
