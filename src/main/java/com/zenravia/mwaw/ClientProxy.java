/*
 * Client-side proxy that turns the mod's particle keys into vanilla particle names and binds the
 * mod's entity classes to renderers. MoWitchAndWizard holds it in its proxy field only on the
 * client. Shared code can therefore call spawnParticles or spawnParticlesWithMotion on every side,
 * and particles appear only here, because ServerProxy's versions do nothing. The key table is
 * filled once in a static block and only read afterwards. registerRenderers is called once from
 * MoWitchAndWizard.init, after pre-init has registered the entities.
 */
package com.zenravia.mwaw;

import com.zenravia.mwaw.entity.EntityAirEgg;
import com.zenravia.mwaw.entity.EntityAirPhoenix2;
import com.zenravia.mwaw.entity.EntityAirPhoenix;
import com.zenravia.mwaw.entity.EntityAirWitch;
import com.zenravia.mwaw.entity.EntityDarkEgg;
import com.zenravia.mwaw.entity.EntityDarkPet;
import com.zenravia.mwaw.entity.EntityDarkWitch;
import com.zenravia.mwaw.entity.EntityEarthEgg;
import com.zenravia.mwaw.entity.EntityEarthMinionGood;
import com.zenravia.mwaw.entity.EntityEarthPet2;
import com.zenravia.mwaw.entity.EntityFireEgg;
import com.zenravia.mwaw.entity.EntityFirePet2;
import com.zenravia.mwaw.entity.EntityFirePet;
import com.zenravia.mwaw.entity.EntityFireWitch;
import com.zenravia.mwaw.entity.EntityIceEgg;
import com.zenravia.mwaw.entity.EntityLightEgg;
import com.zenravia.mwaw.entity.EntityLightPet2;
import com.zenravia.mwaw.entity.EntityLightPet;
import com.zenravia.mwaw.entity.EntityLightningEgg;
import com.zenravia.mwaw.entity.EntityLightningPet2;
import com.zenravia.mwaw.entity.EntityLightningPet;
import com.zenravia.mwaw.entity.EntityNatureEgg;
import com.zenravia.mwaw.entity.EntityNaturePet;
import com.zenravia.mwaw.entity.EntityNatureWitch;
import com.zenravia.mwaw.entity.EntitySandWitch;
import com.zenravia.mwaw.entity.EntityWaterEgg;
import com.zenravia.mwaw.entity.EntityWaterPet;
import com.zenravia.mwaw.entity.EntityWaterWitch;
import com.zenravia.mwaw.entity.RenderAirEgg;
import com.zenravia.mwaw.entity.RenderAirPet2;
import com.zenravia.mwaw.entity.RenderAirPet;
import com.zenravia.mwaw.entity.RenderAirWitch;
import com.zenravia.mwaw.entity.RenderDarkEgg;
import com.zenravia.mwaw.entity.RenderDarkPet;
import com.zenravia.mwaw.entity.RenderDarkWitch;
import com.zenravia.mwaw.entity.RenderEarthEgg;
import com.zenravia.mwaw.entity.RenderEarthMinion;
import com.zenravia.mwaw.entity.RenderEarthPet2;
import com.zenravia.mwaw.entity.RenderFireEgg;
import com.zenravia.mwaw.entity.RenderFirePet2;
import com.zenravia.mwaw.entity.RenderFirePet;
import com.zenravia.mwaw.entity.RenderFireWitch;
import com.zenravia.mwaw.entity.RenderIceEgg;
import com.zenravia.mwaw.entity.RenderLightEgg;
import com.zenravia.mwaw.entity.RenderLightPet2;
import com.zenravia.mwaw.entity.RenderLightPet;
import com.zenravia.mwaw.entity.RenderLightningEgg;
import com.zenravia.mwaw.entity.RenderLightningPet2;
import com.zenravia.mwaw.entity.RenderLightningPet;
import com.zenravia.mwaw.entity.RenderNatureEgg;
import com.zenravia.mwaw.entity.RenderNaturePet;
import com.zenravia.mwaw.entity.RenderNatureWitch;
import com.zenravia.mwaw.entity.RenderSandWitch;
import com.zenravia.mwaw.entity.RenderWaterEgg;
import com.zenravia.mwaw.entity.RenderWaterPet;
import com.zenravia.mwaw.entity.RenderWaterWitch;
import com.zenravia.mwaw.skills.EntityEnt;
import com.zenravia.mwaw.skills.EntityFastEnt;
import com.zenravia.mwaw.skills.EntityMiniTornado;
import com.zenravia.mwaw.skills.EntityPumpkinAirStrike;
import com.zenravia.mwaw.skills.EntitySandMark;
import com.zenravia.mwaw.skills.EntitySmallDarkMark;
import com.zenravia.mwaw.skills.EntityWaterMinion;
import com.zenravia.mwaw.skills.EntityWaterSpout;
import com.zenravia.mwaw.skills.RenderDarkMark;
import com.zenravia.mwaw.skills.RenderEnt;
import com.zenravia.mwaw.skills.RenderFastEnt;
import com.zenravia.mwaw.skills.RenderPumpkinAirStrike;
import com.zenravia.mwaw.skills.RenderSandMark;
import com.zenravia.mwaw.skills.RenderTornado;
import com.zenravia.mwaw.skills.RenderWaterMinion;
import com.zenravia.mwaw.skills.RenderWaterSpout;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The client side's proxy: it spawns the game's particles for the mod's keys and registers the
 * renderers. The mod's own models are missing, so each renderer gets the plain biped model.
 */
public class ClientProxy extends ServerProxy
{
    /**
     * Maps a mod key to the vanilla particle name passed to the world. Keys are unique but names
     * repeat: water_sprout and water_evaporate both give splash, and dark_mark and darknessplant
     * both give portal. A key missing from the table, including a misspelt one, spawns nothing and
     * raises no error.
     */
    private static final Map<String, String> PARTICLES = new HashMap<String, String>();

    /**
     * Runs once when the class loads, before any spawn call can read the map, and nothing writes
     * to it afterwards, so a new particle means a new put here.
     */
    static
    {
        PARTICLES.put("fire_main", "flame");
        PARTICLES.put("earth_big", "townaura");
        PARTICLES.put("ice_normal", "snowshovel");
        PARTICLES.put("water_sprout", "splash");
        PARTICLES.put("water_evaporate", "splash");
        PARTICLES.put("dark_mark", "portal");
        PARTICLES.put("darknessplant", "portal");
        PARTICLES.put("explosiveplant", "smoke");
        PARTICLES.put("slownessplant", "spell");
        PARTICLES.put("poisonplant", "mobSpell");
        PARTICLES.put("nature_shoot", "happyVillager");
        // For example, spawnParticles("sittingSignal", pet) looks up note and spawns it at the
        // pet's position with zero motion.
        PARTICLES.put("sittingSignal", "note");
    }

    /**
     * Delegates to spawnParticlesWithMotion with the entity's world and x, y, z and all three
     * motion values zero. The entity must not be null, since its fields are read before any
     * lookup.
     */
    @Override
    public void spawnParticles(String key, Entity entity)
    {
        spawnParticlesWithMotion(key, entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public void spawnParticlesWithMotion(String key, World world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        // HashMap.get returns null both for an unknown key and for a null key, and both cases fall
        // through with no particle.
        String particle = PARTICLES.get(key);
        if (particle != null)
        {
            // Position and motion reach the world unchanged, so any scaling has to happen in the
            // caller.
            world.func_72869_a(particle, x, y, z, motionX, motionY, motionZ);
        }
    }

    /**
     * Each renderer gets its own new ModelBiped and the same 0.5F second argument, so no model
     * object is shared between renderers.
     */
    @Override
    public void registerRenderers()
    {
        // Nine egg entities; every egg class registered in MoWitchAndWizard gets a renderer here.
        RenderingRegistry.registerEntityRenderingHandler(EntityAirEgg.class, new RenderAirEgg(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityDarkEgg.class, new RenderDarkEgg(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityEarthEgg.class, new RenderEarthEgg(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityFireEgg.class, new RenderFireEgg(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityIceEgg.class, new RenderIceEgg(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityLightEgg.class, new RenderLightEgg(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityLightningEgg.class, new RenderLightningEgg(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityNatureEgg.class, new RenderNatureEgg(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityWaterEgg.class, new RenderWaterEgg(new ModelBiped(), 0.5F));
        // Class and renderer names need not match, as EntityAirPhoenix is drawn by RenderAirPet.
        // Pets registered in MoWitchAndWizard but not bound here, namely EntityEarthPet,
        // EntityEarthPet3 and EntityIcePet, get no handler from this method.
        RenderingRegistry.registerEntityRenderingHandler(EntityAirPhoenix.class, new RenderAirPet(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityAirPhoenix2.class, new RenderAirPet2(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityDarkPet.class, new RenderDarkPet(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityEarthPet2.class, new RenderEarthPet2(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityFirePet.class, new RenderFirePet(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityFirePet2.class, new RenderFirePet2(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityLightPet.class, new RenderLightPet(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityLightPet2.class, new RenderLightPet2(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityLightningPet.class, new RenderLightningPet(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityLightningPet2.class, new RenderLightningPet2(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityNaturePet.class, new RenderNaturePet(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityWaterPet.class, new RenderWaterPet(new ModelBiped(), 0.5F));
        // Six of the ten registered witches are bound here; EntityEarthWitch, EntityIceWitch,
        // EntityLightWitch and EntityLightningWitch get none from this method.
        RenderingRegistry.registerEntityRenderingHandler(EntityAirWitch.class, new RenderAirWitch(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityDarkWitch.class, new RenderDarkWitch(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityFireWitch.class, new RenderFireWitch(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityNatureWitch.class, new RenderNatureWitch(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntitySandWitch.class, new RenderSandWitch(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityWaterWitch.class, new RenderWaterWitch(new ModelBiped(), 0.5F));
        // Minions and skill entities from here on; the projectiles, EntitySandGolem, EntityUltEnt,
        // EntityGiantSquid and EntityBlock registered in MoWitchAndWizard are not bound in this
        // method.
        RenderingRegistry.registerEntityRenderingHandler(EntityEarthMinionGood.class, new RenderEarthMinion(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityWaterMinion.class, new RenderWaterMinion(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityWaterSpout.class, new RenderWaterSpout(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntitySandMark.class, new RenderSandMark(new ModelBiped(), 0.5F));
        // EntitySmallDarkMark is drawn by RenderDarkMark, whose name differs from the entity's.
        RenderingRegistry.registerEntityRenderingHandler(EntitySmallDarkMark.class, new RenderDarkMark(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityEnt.class, new RenderEnt(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityFastEnt.class, new RenderFastEnt(new ModelBiped(), 0.5F));
        // Likewise EntityMiniTornado is drawn by RenderTornado.
        RenderingRegistry.registerEntityRenderingHandler(EntityMiniTornado.class, new RenderTornado(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityPumpkinAirStrike.class, new RenderPumpkinAirStrike(new ModelBiped(), 0.5F));
    }
}
