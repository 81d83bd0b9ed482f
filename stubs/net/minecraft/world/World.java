// Stand-in for the game's World, holding only what this mod calls. Blocks are kept by position (air
// elsewhere); explosions, lightning bolts and particles are recorded in lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;

public class World
{
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<Entity> field_73007_j = new ArrayList<Entity>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    public final List<String> particles = new ArrayList<String>();

    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, TileEntity> tileEntities = new LinkedHashMap<Long, TileEntity>();
    private final GameRules gameRules = new GameRules();
    private final BiomeGenBase biome = new BiomeGenBase();

    /** A server world, or with isRemote true a client one. */
    public World(boolean isRemote)
    {
        this.field_72995_K = isRemote;
    }

    private static long key(int x, int y, int z)
    {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | (long) z & 0x3FFFFFFL;
    }

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public boolean func_147437_c(int x, int y, int z)
    {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    public TileEntity func_147438_o(int x, int y, int z)
    {
        return tileEntities.get(key(x, y, z));
    }

    /**
     * Sets the block. A container block gets its tile entity; the old one goes. With
     * flag 1 set the six neighbours are told of the change. A null block throws, as in the game.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        // There is no height or world-edge check here: any position is accepted and true is
        // returned, while the game refuses y outside 0 to 255 with false.
        if (block == null)
        {
            throw new NullPointerException("no block to set at " + x + ", " + y + ", " + z);
        }
        long key = key(x, y, z);
        tileEntities.remove(key);
        if (block == Blocks.field_150350_a)
        {
            blocks.remove(key);
        }
        else
        {
            blocks.put(key, block);
            if (block instanceof BlockContainer)
            {
                TileEntity tileEntity = ((BlockContainer) block).func_149915_a(this, meta);
                if (tileEntity != null)
                {
                    tileEntity.field_145850_b = this;
                    tileEntity.field_145851_c = x;
                    tileEntity.field_145848_d = y;
                    tileEntity.field_145849_e = z;
                    tileEntities.put(key, tileEntity);
                }
            }
        }
        if ((flags & 1) != 0)
        {
            Block changed = func_147439_a(x, y, z);
            int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
            for (int[] side : sides)
            {
                func_147439_a(x + side[0], y + side[1], z + side[2]).func_149695_a(this, x + side[0], y + side[1], z + side[2], changed);
            }
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z)
    {
        return func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    public boolean func_72838_d(Entity entity)
    {
        field_72996_f.add(entity);
        return true;
    }

    /** Every entity whose box meets the given box, except the one given. */
    public List func_72839_b(Entity exclude, AxisAlignedBB box)
    {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : field_72996_f)
        {
            if (entity != exclude && entity.field_70121_D.intersectsWith(box))
            {
                found.add(entity);
            }
        }
        return found;
    }

    public EntityPlayer getPlayerByUuid(UUID uuid)
    {
        for (Entity entity : field_72996_f)
        {
            if (entity instanceof EntityPlayer && entity.func_110124_au().equals(uuid))
            {
                return (EntityPlayer) entity;
            }
        }
        return null;
    }

    public boolean func_72942_c(Entity weatherEffect)
    {
        field_73007_j.add(weatherEffect);
        return true;
    }

    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking)
    {
        // Entities are not hurt either; the game's explosion also pushes and damages entities in
        // range.
        Explosion explosion = new Explosion(y, strength);
        explosion.field_77286_a = flaming;
        explosion.field_82755_b = smoking;
        explosions.add(explosion);
        return explosion;
    }

    public GameRules func_82736_K()
    {
        return gameRules;
    }

    public BiomeGenBase func_72807_a(int x, int z)
    {
        // Every column shares one biome here.
        return biome;
    }

    public void func_72960_a(Entity entity, byte state)
    {
    }

    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        particles.add(particle);
    }

    /**
     * The first non-air block on the segment from start to end, with the face it is entered
     * through, or null. As in the game, the walk moves the start vector given: it is left where
     * the walk entered the last cell it looked at.
     */
    public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end)
    {
        Vec3 from = Vec3.func_72443_a(start.field_72450_a, start.field_72448_b, start.field_72449_c);
        double fromX = from.field_72450_a;
        double fromY = from.field_72448_b;
        double fromZ = from.field_72449_c;
        int x = MathHelper.func_76128_c(fromX);
        int y = MathHelper.func_76128_c(fromY);
        int z = MathHelper.func_76128_c(fromZ);
        int endX = MathHelper.func_76128_c(end.field_72450_a);
        int endY = MathHelper.func_76128_c(end.field_72448_b);
        int endZ = MathHelper.func_76128_c(end.field_72449_c);
        double dx = end.field_72450_a - fromX;
        double dy = end.field_72448_b - fromY;
        double dz = end.field_72449_c - fromZ;
        // There is no step limit here; the game gives up after 200 cells.
        long steps = (long) Math.abs(endX - x) + Math.abs(endY - y) + Math.abs(endZ - z);
        for (long step = 0; step <= steps; step++)
        {
            // Every non-air block counts as a full cube here, water included; the game uses each
            // block's own bounds and skips liquids in this call.
            if (!func_147437_c(x, y, z))
            {
                MovingObjectPosition hit = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1).func_72327_a(from, end);
                if (hit != null)
                {
                    return new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
                }
            }
            if (step == steps)
            {
                break;
            }
            // Steps into whichever neighbouring cell the segment reaches first, moving the start
            // vector to where it enters.
            double tx = dx == 0 ? Double.MAX_VALUE : ((dx > 0 ? x + 1 : x) - fromX) / dx;
            double ty = dy == 0 ? Double.MAX_VALUE : ((dy > 0 ? y + 1 : y) - fromY) / dy;
            double tz = dz == 0 ? Double.MAX_VALUE : ((dz > 0 ? z + 1 : z) - fromZ) / dz;
            double t = Math.min(tx, Math.min(ty, tz));
            start.field_72450_a = fromX + dx * t;
            start.field_72448_b = fromY + dy * t;
            start.field_72449_c = fromZ + dz * t;
            if (tx <= ty && tx <= tz)
            {
                x += dx > 0 ? 1 : -1;
            }
            else if (ty <= tz)
            {
                y += dy > 0 ? 1 : -1;
            }
            else
            {
                z += dz > 0 ? 1 : -1;
            }
        }
        return null;
    }

    /**
     * The game's entity and tile entity update, once: each living entity ages a tick and updates
     * (a rider is then set on its mount), dead ones are dropped, then each tile entity updates.
     */
    public void func_72939_s()
    {
        // Weather effects in field_73007_j are never ticked here; the game updates them first.
        for (Entity entity : new ArrayList<Entity>(field_72996_f))
        {
            Entity mount = entity.field_70154_o;
            if (mount != null && (mount.field_70128_L || mount.field_70153_n != entity))
            {
                entity.func_70078_a(null);
                mount = null;
            }
            if (!entity.field_70128_L)
            {
                ++entity.field_70173_aa;
                entity.func_70071_h_();
                if (mount != null && entity.field_70154_o == mount)
                {
                    entity.func_70107_b(mount.field_70165_t, mount.field_70163_u + mount.height * 0.75D + entity.field_70129_M, mount.field_70161_v);
                }
            }
        }
        for (int i = field_72996_f.size() - 1; i >= 0; i--)
        {
            if (field_72996_f.get(i).field_70128_L)
            {
                field_72996_f.remove(i);
            }
        }
        for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values()))
        {
            if (func_147438_o(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e) == tileEntity)
            {
                tileEntity.func_145845_h();
            }
        }
    }
}
