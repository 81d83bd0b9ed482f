/*
 * Default proxy whose three methods do nothing; ClientProxy extends it and overrides all three,
 * and MoWitchAndWizard.proxy is typed as this class so shared code compiles for both sides.
 */
package com.zenravia.mwaw;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The server side's proxy. Particles and renderers are client-only, so each call does nothing.
 */
public class ServerProxy
{
    public void spawnParticles(String key, Entity entity)
    {
    }

    public void spawnParticlesWithMotion(String key, World world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
    }

    public void registerRenderers()
    {
    }
}
