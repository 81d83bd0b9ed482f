// Stand-in for the game's Blocks, holding only the blocks this mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class Blocks
{
    public static final Block field_150350_a = make(new Block(Material.field_151579_a) {}, "air");
    public static final Block field_150348_b = make(new Block(new Material()) {}, "stone");
    public static final Block field_150349_c = make(new Block(new Material()) {}, "grass");
    public static final Block field_150346_d = make(new Block(new Material()) {}, "dirt");
    public static final Block field_150347_e = make(new Block(new Material()) {}, "stonebrick");
    public static final Block field_150355_j = make(new Block(Material.field_151586_h) {}, "water");
    public static final Block field_150354_m = make(new Block(new Material()) {}, "sand");
    public static final Block field_150351_n = make(new Block(new Material()) {}, "gravel");
    public static final Block field_150322_A = make(new Block(new Material()) {}, "sandStone");
    public static final Block field_150431_aC = make(new Block(new Material())
    {
        /** A snow layer also needs a block under it. */
        public boolean func_149742_c(World world, int x, int y, int z)
        {
            // Any non-air block below is enough here; the game refuses ice and packed ice, and
            // otherwise needs leaves, a full snow layer, or an opaque block that blocks movement.
            return super.func_149742_c(world, x, y, z) && world.func_147439_a(x, y - 1, z) != field_150350_a;
        }
    }, "snow");
    public static final Block field_150432_aD = make(new Block(new Material()) {}, "ice");
    public static final Block field_150425_aM = make(new Block(new Material()) {}, "hellsand");
    public static final Block field_150407_cf = make(new Block(new Material()) {}, "hayBlock");

    private static Block make(Block block, String name)
    {
        Block.register(block);
        return block.func_149663_c(name);
    }
}
