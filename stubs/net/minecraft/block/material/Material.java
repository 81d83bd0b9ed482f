// Stand-in for the game's Material, holding only what this mod calls.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151577_b = new Material("grass");
    public static final Material field_151578_c = new Material("ground");
    public static final Material field_151575_d = new Material("wood");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151586_h = new Material("water");
    public static final Material field_151585_k = new Material("plants");
    public static final Material field_151595_p = new Material("sand");
    public static final Material field_151588_w = new Material("ice");
    public static final Material field_151597_y = new Material("snow");

    private final String name;

    public Material(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }
}
