/*
 * Entry point that Forge loads as the mod and drives through two lifecycle events. preInit
 * registers potions, blocks, items, tile entities and then the mod's entities, in that fixed
 * order. init comes later: it builds the achievements from the now existing items and asks the
 * side-specific proxy to register renderers. The proxy field holds ClientProxy on the client and
 * ServerProxy on a server, so the same calls run on both sides and only the client does anything.
 * The static creative tab is created when the class loads, before either event.
 */
package com.zenravia.mwaw;

import com.zenravia.mwaw.achievements.MWAWAchievementsRegistry;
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
import com.zenravia.mwaw.entity.EntityEarthPet3;
import com.zenravia.mwaw.entity.EntityEarthPet;
import com.zenravia.mwaw.entity.EntityEarthWitch;
import com.zenravia.mwaw.entity.EntityFireEgg;
import com.zenravia.mwaw.entity.EntityFirePet2;
import com.zenravia.mwaw.entity.EntityFirePet;
import com.zenravia.mwaw.entity.EntityFireWitch;
import com.zenravia.mwaw.entity.EntityIceEgg;
import com.zenravia.mwaw.entity.EntityIcePet;
import com.zenravia.mwaw.entity.EntityIceWitch;
import com.zenravia.mwaw.entity.EntityLightEgg;
import com.zenravia.mwaw.entity.EntityLightPet2;
import com.zenravia.mwaw.entity.EntityLightPet;
import com.zenravia.mwaw.entity.EntityLightWitch;
import com.zenravia.mwaw.entity.EntityLightningEgg;
import com.zenravia.mwaw.entity.EntityLightningPet2;
import com.zenravia.mwaw.entity.EntityLightningPet;
import com.zenravia.mwaw.entity.EntityLightningWitch;
import com.zenravia.mwaw.entity.EntityNatureEgg;
import com.zenravia.mwaw.entity.EntityNaturePet;
import com.zenravia.mwaw.entity.EntityNatureWitch;
import com.zenravia.mwaw.entity.EntitySandWitch;
import com.zenravia.mwaw.entity.EntityWaterEgg;
import com.zenravia.mwaw.entity.EntityWaterPet;
import com.zenravia.mwaw.entity.EntityWaterWitch;
import com.zenravia.mwaw.projectile.EntityLightArrow;
import com.zenravia.mwaw.projectile.EntityLightningBall;
import com.zenravia.mwaw.projectile.EntityMWAWCheckDark;
import com.zenravia.mwaw.projectile.EntityMWAWCheckFire;
import com.zenravia.mwaw.projectile.EntityMWAWCheckLight;
import com.zenravia.mwaw.projectile.EntityMWAWCheckPumpkin;
import com.zenravia.mwaw.projectile.EntityMWAWCheckWater;
import com.zenravia.mwaw.projectile.EntityMWAWCheckWind;
import com.zenravia.mwaw.projectile.EntityNatureBall;
import com.zenravia.mwaw.projectile.EntityNatureShoot;
import com.zenravia.mwaw.projectile.EntityWaterShoot;
import com.zenravia.mwaw.skills.EntityBlock;
import com.zenravia.mwaw.skills.EntityEnt;
import com.zenravia.mwaw.skills.EntityFastEnt;
import com.zenravia.mwaw.skills.EntityGiantSquid;
import com.zenravia.mwaw.skills.EntityMiniTornado;
import com.zenravia.mwaw.skills.EntityPumpkinAirStrike;
import com.zenravia.mwaw.skills.EntitySandGolem;
import com.zenravia.mwaw.skills.EntitySandMark;
import com.zenravia.mwaw.skills.EntitySmallDarkMark;
import com.zenravia.mwaw.skills.EntityUltEnt;
import com.zenravia.mwaw.skills.EntityWaterMinion;
import com.zenravia.mwaw.skills.EntityWaterSpout;
import com.zenravia.mwaw.registry.MWAWBlockRegistry;
import com.zenravia.mwaw.registry.MWAWItemRegistry;
import com.zenravia.mwaw.registry.MWAWPotionRegistry;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

/**
 * MODID feeds both this annotation and Mod.Instance, so they always name the same mod. The mwaw:
 * prefixes in the blocks' texture names are separate literal strings and would not follow a change
 * to MODID.
 */
@Mod(modid = MoWitchAndWizard.MODID, name = "MoWitchAndWizard", version = "1.0")
public class MoWitchAndWizard
{
    public static final String MODID = "mwaw";

    /**
     * FML fills this with the instance it created; this class itself only passes this to
     * EntityRegistry.
     */
    @Mod.Instance(MODID)
    public static MoWitchAndWizard instance;

    /**
     * The two class names are plain strings the compiler never checks, so renaming or moving
     * either proxy class means editing them here too. Calls through this field reach ClientProxy's
     * overrides on the client and ServerProxy's empty methods on a dedicated server.
     */
    @SidedProxy(clientSide = "com.zenravia.mwaw.ClientProxy", serverSide = "com.zenravia.mwaw.ServerProxy")
    public static ServerProxy proxy;

    /**
     * Made before any item, as every item's constructor puts itself on this tab. The icon is read
     * only when the tab is drawn, after the items exist.
     */
    public static CreativeTabs tabMoWitchAndWizard = new CreativeTabs("tabMoWitchAndWizard")
    {
        // Returns whatever MWAWItemRegistry.fireegg holds when the tab asks for its icon, so it
        // relies on registerItems having run in preInit.
        @Override
        public Item func_78016_d()
        {
            return MWAWItemRegistry.fireegg;
        }
    };

    /**
     * FML calls this before init, so everything registered here exists by the time init loads
     * achievements and renderers.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        MWAWPotionRegistry.registerPotions();
        MWAWBlockRegistry.registerBlocks();
        MWAWItemRegistry.registerItems();
        MWAWBlockRegistry.registerTileEntities();
        registerEntities();
    }

    /**
     * FML calls this only after every mod's preInit has finished.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // The achievements take the items as icons, so they come after pre-init built them.
        MWAWAchievementsRegistry.loadAchievements();
        // Binds renderers for entity classes that preInit already registered; on a server this
        // call does nothing.
        proxy.registerRenderers();
    }

    /**
     * Gives each entity a mod-local id from 0 to 57 in this order, with no gaps and no repeats.
     * Ids and names must each stay unique within this mod, and a new entity would take 58.
     */
    private void registerEntities()
    {
        // Eggs take ids 0 to 8, pets 9 to 23, witches 24 to 33, then the minion, projectiles and
        // skill entities 34 to 57.
        register(EntityFireEgg.class, "FireEgg", 0);
        register(EntityAirEgg.class, "AirEgg", 1);
        register(EntityDarkEgg.class, "DarkEgg", 2);
        register(EntityEarthEgg.class, "EarthEgg", 3);
        register(EntityIceEgg.class, "IceEgg", 4);
        register(EntityLightEgg.class, "LightEgg", 5);
        register(EntityLightningEgg.class, "LightningEgg", 6);
        register(EntityNatureEgg.class, "NatureEgg", 7);
        register(EntityWaterEgg.class, "WaterEgg", 8);
        register(EntityFirePet.class, "FirePet", 9);
        register(EntityFirePet2.class, "FirePet2", 10);
        register(EntityAirPhoenix.class, "AirPhoenix", 11);
        register(EntityAirPhoenix2.class, "AirPhoenix2", 12);
        register(EntityDarkPet.class, "DarkPet", 13);
        register(EntityLightPet.class, "LightPet", 14);
        register(EntityLightPet2.class, "LightPet2", 15);
        register(EntityLightningPet.class, "LightningPet", 16);
        register(EntityLightningPet2.class, "LightningPet2", 17);
        register(EntityNaturePet.class, "NaturePet", 18);
        register(EntityWaterPet.class, "WaterPet", 19);
        register(EntityEarthPet.class, "EarthPet", 20);
        register(EntityEarthPet2.class, "EarthPet2", 21);
        register(EntityEarthPet3.class, "EarthPet3", 22);
        register(EntityIcePet.class, "IcePet", 23);
        register(EntityAirWitch.class, "AirWitch", 24);
        register(EntityDarkWitch.class, "DarkWitch", 25);
        register(EntityEarthWitch.class, "EarthWitch", 26);
        register(EntityFireWitch.class, "FireWitch", 27);
        register(EntityIceWitch.class, "IceWitch", 28);
        register(EntityLightWitch.class, "LightWitch", 29);
        register(EntityLightningWitch.class, "LightningWitch", 30);
        register(EntityNatureWitch.class, "NatureWitch", 31);
        register(EntitySandWitch.class, "SandWitch", 32);
        register(EntityWaterWitch.class, "WaterWitch", 33);
        register(EntityEarthMinionGood.class, "EarthMinionGood", 34);
        // The MWAWCheck classes at 35 to 40 and the projectiles up to 45 come from the projectile
        // package, and ClientProxy binds no renderer to any of them.
        register(EntityMWAWCheckLight.class, "MWAWCheckLight", 35);
        register(EntityMWAWCheckPumpkin.class, "MWAWCheckPumpkin", 36);
        register(EntityMWAWCheckWater.class, "MWAWCheckWater", 37);
        register(EntityMWAWCheckWind.class, "MWAWCheckWind", 38);
        register(EntityMWAWCheckFire.class, "MWAWCheckFire", 39);
        register(EntityMWAWCheckDark.class, "MWAWCheckDark", 40);
        register(EntityNatureBall.class, "NatureBall", 41);
        register(EntityNatureShoot.class, "NatureShoot", 42);
        register(EntityLightningBall.class, "LightningBall", 43);
        register(EntityWaterShoot.class, "WaterShoot", 44);
        register(EntityLightArrow.class, "LightArrow", 45);
        register(EntitySandGolem.class, "SandGolem", 46);
        register(EntitySandMark.class, "SandMark", 47);
        register(EntitySmallDarkMark.class, "SmallDarkMark", 48);
        register(EntityWaterMinion.class, "WaterMinion", 49);
        register(EntityWaterSpout.class, "WaterSpout", 50);
        register(EntityEnt.class, "Ent", 51);
        register(EntityFastEnt.class, "FastEnt", 52);
        register(EntityUltEnt.class, "UltEnt", 53);
        register(EntityMiniTornado.class, "MiniTornado", 54);
        register(EntityPumpkinAirStrike.class, "PumpkinAirStrike", 55);
        register(EntityGiantSquid.class, "GiantSquid", 56);
        register(EntityBlock.class, "Block", 57);
    }

    /**
     * Every entity shares the same settings: clients track it within 80 blocks, its position is
     * sent every 3 ticks, and velocity updates are sent. this is passed as the mod object, the
     * instance FML created.
     */
    private void register(Class<? extends Entity> entityClass, String name, int id)
    {
        EntityRegistry.registerModEntity(entityClass, name, id, this, 80, 3, true);
    }
}
