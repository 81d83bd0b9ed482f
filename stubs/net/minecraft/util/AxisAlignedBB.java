// Stand-in for the game's AxisAlignedBB, holding only what this mod calls.
package net.minecraft.util;

public class AxisAlignedBB
{
    public double minX;
    public double minY;
    public double minZ;
    public double maxX;
    public double maxY;
    public double maxZ;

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
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
        return this;
    }

    /** A new box grown by the given amounts on both sides of each axis. */
    public AxisAlignedBB func_72314_b(double x, double y, double z)
    {
        return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    /** A new box stretched in the direction of the given movement. */
    public AxisAlignedBB func_72321_a(double x, double y, double z)
    {
        return new AxisAlignedBB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
    }

    public boolean intersectsWith(AxisAlignedBB other)
    {
        return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
    }

    /**
     * Where the segment from start to end first enters this box, with the face it enters through,
     * or null when it misses.
     */
    public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end)
    {
        double[] min = {minX, minY, minZ};
        double[] max = {maxX, maxY, maxZ};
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
        // A segment that starts inside the box comes back here as a top-face hit at the start
        // point; the game reports where it leaves through a face, or null if it never leaves.
        if (face < 0)
        {
            face = 1;
        }
        Vec3 hit = Vec3.func_72443_a(from[0] + delta[0] * enter, from[1] + delta[1] * enter, from[2] + delta[2] * enter);
        return new MovingObjectPosition(0, 0, 0, face, hit);
    }

    public String toString()
    {
        return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
    }
}
