// Stand-in for the game's Render, holding only what this mod calls. Nothing is drawn: the texture
// bound is recorded.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
    /** The texture bound last. */
    public ResourceLocation boundTexture;

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected abstract ResourceLocation func_110775_a(Entity entity);
}
