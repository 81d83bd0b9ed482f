/*
 * Checks the renderers registered for entities. Every renderer must give a texture in the mod's
 * namespace that exists on the test classpath under /assets/mwaw/. Every entity class with a
 * public deathTicks field must get a colorMultiplier of 20 when drawn alive, and 40 one tick after
 * lethal damage. Both tests build each entity through a public constructor taking only a World, so
 * a registered class without one fails at the reflection call.
 */
package com.zenravia.mwaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.zenravia.mwaw.skills.RenderWaterMinion;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

public class RenderTest
{
    @Test
    public void everyRegisteredEntityDrawsWithATextureThatExists() throws Exception
    {
        World world = Game.world();
        for (Map.Entry<Class<? extends Entity>, Render> entry : RenderingRegistry.renderers.entrySet())
        {
            Entity entity = entry.getKey().getConstructor(World.class).newInstance(world);
            Render render = entry.getValue();
            ResourceLocation texture;
            // For RenderWaterMinion the texture is taken by invoking its declared func_110775_a
            // directly, made accessible in case it is not public, instead of by drawing the
            // entity.
            if (render instanceof RenderWaterMinion)
            {
                Method textureGetter = RenderWaterMinion.class.getDeclaredMethod("func_110775_a", Entity.class);
                textureGetter.setAccessible(true);
                texture = (ResourceLocation) textureGetter.invoke(render, entity);
            }
            else
            {
                // Cleared first so a texture left from the previous entity cannot satisfy the
                // check; after the draw it holds what this draw bound.
                render.boundTexture = null;
                render.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
                texture = render.boundTexture;
            }
            assertNotNull(texture, entry.getKey().getSimpleName());
            assertEquals(MoWitchAndWizard.MODID, texture.func_110624_b());
            // The location's path is appended to /assets/mwaw/, so a path textures/a.png is looked
            // up as /assets/mwaw/textures/a.png.
            assertNotNull(getClass().getResource("/assets/mwaw/" + texture.func_110623_a()), texture.toString());
        }
    }

    @Test
    public void petsTakeTheirColourFromDeathTicks() throws Exception
    {
        World world = Game.world();
        int pets = 0;
        for (Map.Entry<Class<? extends Entity>, Render> entry : RenderingRegistry.renderers.entrySet())
        {
            Field deathTicks;
            try
            {
                // Only classes with a public deathTicks field are treated as pets; getField throws
                // for the rest, which are skipped.
                deathTicks = entry.getKey().getField("deathTicks");
            }
            catch (NoSuchFieldException notAPet)
            {
                continue;
            }
            Entity pet = entry.getKey().getConstructor(World.class).newInstance(world);
            world.func_72838_d(pet);
            RendererLivingEntity render = (RendererLivingEntity) entry.getValue();
            render.func_76986_a(pet, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            assertEquals(20, render.colorMultiplier, pet.getClass().getSimpleName());
            pet.func_70097_a(DamageSource.field_76376_m, 1000.0F);
            // One world tick after the lethal damage, deathTicks must read exactly 1 before the
            // second draw is checked.
            world.func_72939_s();
            assertEquals(1, deathTicks.getInt(pet));
            render.func_76986_a(pet, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            assertEquals(40, render.colorMultiplier, pet.getClass().getSimpleName());
            pets++;
        }
        // Exactly 12 registered classes must expose the field, so a pet losing it or a new pet
        // changes this count.
        assertEquals(12, pets);
    }
}
