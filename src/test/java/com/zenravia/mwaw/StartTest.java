/*
 * Checks what loading the mod registers and how its proxy behaves. modClasses scans the compiled
 * package directory for concrete subclasses of a base type. The client test then requires every
 * such item, block, tile entity and entity class to be registered, along with the potion slots,
 * renderer pairings and tab icon. Other tests walk the achievement page's parent chain and map
 * particle keys to recorded names. A last test requires a server load to register no renderers and
 * spawn no particles, and it reloads the client side in a finally block so later tests still find
 * a client load.
 */
package com.zenravia.mwaw;

import static org.junit.jupiter.api.Assertions.*;

import com.zenravia.mwaw.achievements.MWAWAchievementsRegistry;
import com.zenravia.mwaw.registry.MWAWBlockRegistry;
import com.zenravia.mwaw.registry.MWAWItemRegistry;
import com.zenravia.mwaw.registry.MWAWPotionRegistry;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;

import org.junit.jupiter.api.Test;

class StartTest
{
    /**
     * Tokens ending in a dot set the package for the tokens after them. A=B pairs entity suffix A
     * with renderer suffix B, and a bare name uses itself for both. With prefix entity.,
     * AirPhoenix=AirPet requires EntityAirPhoenix to be drawn by RenderAirPet.
     */
    private static final String[] RENDERERS = ("entity. AirEgg DarkEgg EarthEgg FireEgg IceEgg LightEgg LightningEgg NatureEgg WaterEgg AirPhoenix=AirPet"
            + " AirPhoenix2=AirPet2 DarkPet EarthPet2 FirePet FirePet2 LightPet LightPet2 LightningPet LightningPet2 NaturePet WaterPet AirWitch DarkWitch"
            + " FireWitch NatureWitch SandWitch WaterWitch EarthMinionGood=EarthMinion skills. WaterMinion WaterSpout SandMark SmallDarkMark=DarkMark Ent"
            + " FastEnt MiniTornado=Tornado PumpkinAirStrike").split(" ");

    /**
     * Each key=name pair requires spawning particles for the key to record that name in the world;
     * several keys share a name, such as both water keys giving splash.
     */
    private static final String[] PARTICLES = ("fire_main=flame earth_big=townaura ice_normal=snowshovel water_sprout=splash water_evaporate=splash"
            + " dark_mark=portal darknessplant=portal explosiveplant=smoke slownessplant=spell poisonplant=mobSpell nature_shoot=happyVillager"
            + " sittingSignal=note").split(" ");
    /**
     * The page is looked up by this exact string, bold formatting included.
     */
    private static final String TITLE = EnumChatFormatting.BOLD + "Elemental Witch Mod";

    private static List<Class<?>> modClasses(Class<?> base) throws Exception
    {
        // The package folder is walked as files under this root, so the mod's classes must be
        // loaded from a directory.
        Path root = Paths.get(MoWitchAndWizard.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> found = new ArrayList<Class<?>>();
        try (Stream<Path> files = Files.walk(root.resolve("com/zenravia/mwaw")))
        {
            for (Path file : (Iterable<Path>) files::iterator)
            {
                // A relative path such as com/zenravia/mwaw/entity/EntityAirWitch.class becomes
                // com.zenravia.mwaw.entity.EntityAirWitch.class.
                String name = root.relativize(file).toString().replace('/', '.');
                // Only names of word characters and dots ending in .class are loaded, with the six
                // characters of .class cut off. Inner classes, whose names hold $, and all other
                // files map to Object and so match no other base.
                Class<?> type = name.matches("[\\w.]+\\.class") ? Class.forName(name.substring(0, name.length() - 6)) : Object.class;
                // Abstract types, interfaces included, are left out of the result.
                if (base.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers()))
                {
                    found.add(type);
                }
            }
        }
        return found;
    }

    private static List<Class<?>> classesOf(Collection<?> objects)
    {
        // Maps registered instances to their runtime classes so they can be compared with the
        // scanned classes.
        return objects.stream().map(Object::getClass).collect(Collectors.toList());
    }

    @Test
    void clientStartRegistersEverything() throws Exception
    {
        Game.load(Side.CLIENT);
        for (Field field : MWAWItemRegistry.class.getFields())
        {
            Item item = (Item) field.get(null);
            // Each public field of the item registry must hold the Item registered under the
            // field's own name, whose func_77658_a gives item. followed by that name.
            assertSame(item, GameRegistry.items.get(field.getName()), field.getName());
            assertEquals("item." + field.getName(), item.func_77658_a());
            assertSame(MoWitchAndWizard.tabMoWitchAndWizard, item.func_77640_w());
        }
        // containsAll lets several items share a class but requires every concrete mod Item
        // subclass to be registered at least once.
        assertTrue(classesOf(GameRegistry.items.values()).containsAll(modClasses(Item.class)));
        for (Field field : MWAWBlockRegistry.class.getFields())
        {
            assertTrue(GameRegistry.blocks.containsValue(field.get(null)), field.getName());
        }
        assertTrue(classesOf(GameRegistry.blocks.values()).containsAll(modClasses(Block.class)));
        assertTrue(GameRegistry.tileEntities.values().containsAll(modClasses(TileEntity.class)));
        // The two potions must sit at index 30 and index 31 of the potion array.
        assertSame(MWAWPotionRegistry.paranoidPotion, Potion.field_76425_a[30]);
        assertSame(MWAWPotionRegistry.frostbitePotion, Potion.field_76425_a[31]);
        assertEquals("potion.paranoid potion.frostbite", MWAWPotionRegistry.paranoidPotion.func_76393_a() + " " + MWAWPotionRegistry.frostbitePotion.func_76393_a());
        assertTrue(MWAWPotionRegistry.paranoidPotion.func_76398_f() && MWAWPotionRegistry.frostbitePotion.func_76398_f());
        List<Class<?>> entities = modClasses(Entity.class);
        assertTrue(EntityRegistry.ids.keySet().containsAll(entities));
        // The number of distinct ids must equal the number of scanned entity classes.
        assertEquals(entities.size(), new HashSet<Integer>(EntityRegistry.ids.values()).size());
        assertNotNull(AchievementPage.getAchievementPage(TITLE));
        String packagePrefix = "";
        for (String pair : RENDERERS)
        {
            if (pair.endsWith("."))
            {
                packagePrefix = "com.zenravia.mwaw." + pair;
                continue;
            }
            // Appending =pair makes a bare name split into two equal halves, while a pair keeps
            // its own two parts first: Ent gives Ent and Ent, and AirPhoenix=AirPet gives
            // AirPhoenix and AirPet.
            String[] names = (pair + "=" + pair).split("=");
            Object render = RenderingRegistry.renderers.get(Class.forName(packagePrefix + "Entity" + names[0]));
            // A missing renderer compares as null against the expected class name.
            assertEquals(packagePrefix + "Render" + names[1], render == null ? null : render.getClass().getName());
        }
        // Two tokens are package markers, so the registry must hold exactly one renderer per
        // remaining token.
        assertEquals(RENDERERS.length - 2, RenderingRegistry.renderers.size());
        assertSame(MWAWItemRegistry.fireegg, MoWitchAndWizard.tabMoWitchAndWizard.func_78016_d());
    }

    @Test
    void achievementPageChainsEachPetTierToTheOneBefore() throws Exception
    {
        Game.load(Side.CLIENT);
        List<Achievement> listed = AchievementPage.getAchievementPage(TITLE).getAchievements();
        // Counts distinct achievements, so duplicates in the page list are not counted twice.
        assertEquals(44, new HashSet<Achievement>(listed).size());
        for (Field field : MWAWAchievementsRegistry.class.getFields())
        {
            String name = field.getName();
            if (field.getType() != Achievement.class)
            {
                continue;
            }
            Achievement achievement = (Achievement) field.get(null);
            assertTrue(listed.contains(achievement), name);
            assertTrue(Achievement.registered.contains(achievement), name);
            // Kill achievements must have no parent and be independent.
            if (name.startsWith("kill"))
            {
                assertNull(achievement.field_75992_c, name);
                assertTrue(achievement.isIndependent(), name);
                continue;
            }
            // Pet names end in a one-digit tier after pet: firepet3 gives tier 3, element fire and
            // parent firepet2, while firepet1 chains to killfirewitch.
            int tier = name.charAt(name.length() - 1) - '0';
            String element = name.substring(0, name.length() - 4);
            String parent = tier == 1 ? "kill" + element + "witch" : element + "pet" + (tier - 1);
            assertSame(MWAWAchievementsRegistry.class.getField(parent).get(null), achievement.field_75992_c, name);
        }
    }

    @Test
    void clientParticlesFollowTheirKeys()
    {
        World world = Game.world();
        EntityPlayer player = Game.player(world, false);
        for (String pair : PARTICLES)
        {
            String[] names = pair.split("=");
            // Each key is spawned twice, around the player and with motion at (1, 2, 3), so the
            // last two recorded names must both be the mapped one.
            MoWitchAndWizard.proxy.spawnParticles(names[0], player);
            MoWitchAndWizard.proxy.spawnParticlesWithMotion(names[0], world, 1, 2, 3, 0, 0.1, 0);
            assertEquals(names[1], world.particles.get(world.particles.size() - 1), names[0]);
            assertEquals(names[1], world.particles.get(world.particles.size() - 2), names[0]);
        }
        assertEquals(PARTICLES.length * 2, world.particles.size());
        // A key not in the table must add no particle.
        MoWitchAndWizard.proxy.spawnParticles("air_main", player);
        assertEquals(PARTICLES.length * 2, world.particles.size());
    }

    @Test
    void serverStartRegistersNoRenderersAndSpawnsNoParticles()
    {
        // Cleared first, so any renderer found afterwards came from the server load.
        RenderingRegistry.renderers.clear();
        try
        {
            Game.load(Side.SERVER);
            assertSame(ServerProxy.class, MoWitchAndWizard.proxy.getClass());
            assertTrue(RenderingRegistry.renderers.isEmpty());
            // A bare world is used because Game.world would reload the client side.
            World world = new World(false);
            MoWitchAndWizard.proxy.spawnParticles("fire_main", new EntityPlayer(world, "Alex"));
            MoWitchAndWizard.proxy.spawnParticlesWithMotion("fire_main", world, 0, 0, 0, 0, 0, 0);
            assertTrue(world.particles.isEmpty());
        }
        finally
        {
            // Runs even when an assertion fails, and reloads because loadedSide is now SERVER.
            Game.load(Side.CLIENT);
        }
    }
}
