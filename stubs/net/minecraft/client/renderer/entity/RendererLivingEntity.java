// Stand-in for the game's RendererLivingEntity, holding only what this mod calls. Drawing binds the
// entity's texture and takes its colour multiplier; nothing else is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render
{
    /** The colour multiplier taken last. */
    public int colorMultiplier;

    /**
     * Model and shadow size are dropped in this stub. The game keeps the model to draw and the
     * shadow size on the renderer.
     */
    public RendererLivingEntity(ModelBase model, float shadowSize)
    {
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.boundTexture = this.func_110775_a(entity);
        this.colorMultiplier = this.func_77030_a(entity, entity.func_70013_c(partialTicks), partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
    }

    protected int func_77030_a(EntityLivingBase entity, float brightness, float partialTicks)
    {
        return 0;
    }
}
