// Stand-in for the game's AxisAlignedBB, holding only what this mod calls.
package net.minecraft.util;

public class AxisAlignedBB
{
    public double field_72340_a;
    public double field_72338_b;
    public double field_72339_c;
    public double field_72336_d;
    public double field_72337_e;
    public double field_72334_f;

    protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.field_72340_a = minX;
        this.field_72338_b = minY;
        this.field_72339_c = minZ;
        this.field_72336_d = maxX;
        this.field_72337_e = maxY;
        this.field_72334_f = maxZ;
        return this;
    }

    /** A new box grown by the given amounts on both sides of each axis. */
    public AxisAlignedBB func_72314_b(double x, double y, double z)
    {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** A new box stretched in the direction of the given movement. */
    public AxisAlignedBB func_72321_a(double x, double y, double z)
    {
        return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0), field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    public boolean func_72326_a(AxisAlignedBB other)
    {
        return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f;
    }

    /**
     * Where the segment from start to end first enters this box, with the face it enters through,
     * or null when it misses.
     */
    public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end)
    {
        double[] min = {field_72340_a, field_72338_b, field_72339_c};
        double[] max = {field_72336_d, field_72337_e, field_72334_f};
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] delta = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
        double enter = 0.0D;
        double leave = 1.0D;
        int face = -1;
        // Faces: 0 bottom, 1 top, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x).
        int[][] faces = {{4, 5}, {0, 1}, {2, 3}};
        for (int axis = 0; axis < 3; axis++)
        {
            if (delta[axis] == 0.0D)
            {
                if (from[axis] < min[axis] || from[axis] > max[axis])
                {
                    return null;
                }
                continue;
            }
            double t1 = (min[axis] - from[axis]) / delta[axis];
            double t2 = (max[axis] - from[axis]) / delta[axis];
            int nearFace = delta[axis] > 0 ? faces[axis][0] : faces[axis][1];
            if (t1 > t2)
            {
                double swap = t1;
                t1 = t2;
                t2 = swap;
            }
            if (t1 > enter)
            {
                enter = t1;
                face = nearFace;
            }
            leave = Math.min(leave, t2);
            if (enter > leave)
            {
                return null;
            }
        }
        if (face < 0)
        {
            face = 1;
        }
        Vec3 hit = Vec3.func_72443_a(from[0] + delta[0] * enter, from[1] + delta[1] * enter, from[2] + delta[2] * enter);
        return new MovingObjectPosition(0, 0, 0, face, hit);
    }

    public String toString()
    {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}
