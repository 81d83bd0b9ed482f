/*
 * Holds one static helper that the eggs and EntityMWAWCheckDark use to add a newly built entity to
 * the world.
 */
package com.zenravia.mwaw.lib;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MWAWEntityUtil
{
    /**
     * Spawns the entity on the server side only; the client learns of it from the server.
     */
    public static void spawnInWorld(World world, Entity entity)
    {
        if (!world.field_72995_K)
        {
            world.func_72838_d(entity);
        }
    }
}
