// Stand-in for the game's Material, holding only what this mod calls.
package net.minecraft.block.material;

public class Material
{
    /**
     * Unlike the game's materials, these carry no properties such as solidity or replaceability,
     * so only identity tells them apart.
     */
    public static final Material field_151579_a = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151585_k = new Material();
}
