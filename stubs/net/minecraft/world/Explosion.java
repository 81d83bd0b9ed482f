// Stand-in for the game's Explosion, holding only what this mod calls. The world records it; no
// block is damaged.
package net.minecraft.world;

public class Explosion
{
    public boolean field_77286_a;
    public boolean field_82755_b = true;
    public double field_77285_c;
    public float field_77280_f;

    public Explosion(double y, float size)
    {
        this.field_77285_c = y;
        this.field_77280_f = size;
    }
}
