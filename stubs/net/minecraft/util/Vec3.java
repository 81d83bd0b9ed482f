// Stand-in for the game's Vec3, holding only what this mod calls.
package net.minecraft.util;

public class Vec3
{
    public double field_72450_a;
    public double field_72448_b;
    public double field_72449_c;

    protected Vec3(double x, double y, double z)
    {
        // Negative zero is kept here; the game's constructor turns it into zero.
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public static Vec3 func_72443_a(double x, double y, double z)
    {
        return new Vec3(x, y, z);
    }

    public double func_72438_d(Vec3 other)
    {
        double dx = other.field_72450_a - field_72450_a;
        double dy = other.field_72448_b - field_72448_b;
        double dz = other.field_72449_c - field_72449_c;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public String toString()
    {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
