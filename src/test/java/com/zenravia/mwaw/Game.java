/*
 * Supplies the shared world setup for the tests. `load` keeps the mod loaded for one side at a
 * time and reloads it only when a different side is asked for. `world` always loads the client
 * side first, then lays a 17 by 17 floor. `player` and `tick` then act on that world. The loaded
 * side is static, so it is shared by every test running in the same JVM.
 */
package com.zenravia.mwaw;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Plays the game's part for the tests: loads the mod through the stand-in loader (again whenever the
 * side asked for changes), makes a world with a grass floor at y 63 and puts players on it.
 */
public class Game
{
    /**
     * Null until the first load, so the first call to load always loads the mod.
     */
    private static Side loadedSide;

    public static void load(Side side)
    {
        if (loadedSide != side)
        {
            try
            {
                Loader.loadMod(MoWitchAndWizard.class, side);
            }
            catch (Exception e)
            {
                throw new IllegalStateException(e);
            }
            // Recorded only after the load succeeds, so a failed load is tried again on the next
            // call.
            loadedSide = side;
        }
    }

    /** A server world on the client-side mod, with grass from -8 to 8 on x and z. */
    public static World world()
    {
        load(Side.CLIENT);
        World world = new World(false);
        fill(world, Blocks.field_150349_c, 63);
        return world;
    }

    public static void fill(World world, Block block, int y)
    {
        for (int x = -8; x <= 8; x++)
        {
            for (int z = -8; z <= 8; z++)
            {
                world.func_147449_b(x, y, z, block);
            }
        }
    }

    public static EntityPlayer player(World world, boolean creative)
    {
        EntityPlayer player = new EntityPlayer(world, "Steve");
        player.field_71075_bZ.field_75098_d = creative;
        // The spot (0.5, 64, 0.5) is the centre of column (0, 0), one block above the y 63 floor;
        // tests elsewhere compare positions against it.
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);
        return player;
    }

    public static void tick(World world, int ticks)
    {
        for (int i = 0; i < ticks; i++)
        {
            world.func_72939_s();
        }
    }
}
