/*
 * JUnit tests that run each of the nine elemental eggs in a fresh world from Game. They cover the
 * item use that spawns an owned egg, the creative shard that hatches it, a countdown that is
 * saved, a due egg waiting for its owner, interaction toggling riding, and hostile mobs targeting
 * the egg. Helpers read registry items, achievements and the TimerToHatch field by reflection, so
 * the tests rely on those public field names. useEgg takes the newest entity as the egg, so
 * nothing may be added between the spawn and that read.
 */
package com.zenravia.mwaw;

import static org.junit.jupiter.api.Assertions.*;

import com.zenravia.mwaw.achievements.MWAWAchievementsRegistry;
import com.zenravia.mwaw.registry.MWAWItemRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class EggTest
{
    /**
     * The two arrays are parallel: index i pairs an element with the class-name suffix of the pet
     * it hatches into, so they must keep the same order and length.
     */
    static final String[] ELEMENTS = {"air", "dark", "earth", "fire", "ice", "light", "lightning", "nature", "water"};
    static final String[] PETS = {"AirPhoenix", "DarkPet", "EarthPet", "FirePet", "IcePet", "LightPet", "LightningPet", "NaturePet", "WaterPet"};

    /**
     * Reads a static field by name, so get takes null; item("fire" + "egg") returns
     * MWAWItemRegistry.fireegg.
     */
    static Item item(String name) throws Exception
    {
        return (Item) MWAWItemRegistry.class.getField(name).get(null);
    }

    /**
     * An achievement counts as awarded when the player's stats map contains the object held in the
     * named field, e.g. "airpet1".
     */
    static boolean awarded(EntityPlayer player, String achievement) throws Exception
    {
        return player.stats.containsKey(MWAWAchievementsRegistry.class.getField(achievement).get(null));
    }

    /**
     * Upper-cases only the first letter, so "lightning" becomes "Lightning", matching names like
     * EntityLightningEgg.
     */
    static String capital(String element)
    {
        return Character.toUpperCase(element.charAt(0)) + element.substring(1);
    }

    /**
     * The egg is assumed to be the last entry in field_72996_f because the item use is the latest
     * thing to add an entity.
     */
    static EntityTameable useEgg(World world, EntityPlayer player, String element) throws Exception
    {
        new ItemStack(item(element + "egg")).func_77957_a(world, player);
        return (EntityTameable) world.field_72996_f.get(world.field_72996_f.size() - 1);
    }

    /**
     * Each egg class must declare TimerToHatch as a public int field, or getField throws.
     */
    static int timer(Entity egg) throws Exception
    {
        return egg.getClass().getField("TimerToHatch").getInt(egg);
    }

    /**
     * Puts a new stack of held, or null for an empty hand, in slot 0 through func_70062_b, then
     * calls the egg's func_70085_c with the player.
     */
    static void interact(EntityTameable egg, EntityPlayer player, Item held)
    {
        player.func_70062_b(0, held == null ? null : new ItemStack(held));
        egg.func_70085_c(player);
    }

    @Test
    void eggItemSpawnsOwnedEggAndIsUsedUpUnlessCreative() throws Exception
    {
        for (String element : ELEMENTS)
        {
            World world = Game.world();
            EntityPlayer player = Game.player(world, false);
            ItemStack stack = new ItemStack(item(element + "egg"));
            stack.func_77957_a(world, player);
            // The player is added first, so the first egg sits at index 1; after the creative use
            // below, the list holds three entities.
            EntityTameable egg = (EntityTameable) world.field_72996_f.get(1);
            assertEquals("Entity" + capital(element) + "Egg", egg.getClass().getSimpleName());
            assertEquals(player.field_70165_t, egg.field_70165_t);
            assertEquals(player.field_70163_u, egg.field_70163_u);
            assertEquals(player.field_70161_v, egg.field_70161_v);
            assertSame(player, egg.func_70902_q());
            assertEquals("Owner: Steve", egg.func_94057_bL());
            assertTrue(egg.func_94062_bN());
            assertTrue(awarded(player, element + "pet1"), element);
            // A normal use takes the stack from 1 to 0. With field_75098_d set, the next use still
            // adds a second egg but leaves the stack at 1.
            assertEquals(0, stack.field_77994_a, element);
            player.field_71075_bZ.field_75098_d = true;
            stack.field_77994_a = 1;
            stack.func_77957_a(world, player);
            assertEquals(3, world.field_72996_f.size());
            assertEquals(1, stack.field_77994_a, element);
        }
    }

    @Test
    void creativeShardHatchesTheEggIntoItsPet() throws Exception
    {
        for (int i = 0; i < ELEMENTS.length; i++)
        {
            World world = Game.world();
            EntityPlayer player = Game.player(world, true);
            EntityTameable egg = useEgg(world, player, ELEMENTS[i]);
            interact(egg, player, item(ELEMENTS[i] + "shard"));
            // The matching shard cuts the timer from 1000 to 3, and the egg must be removed
            // exactly on the 70th tick: still present after 69 ticks, gone after one more.
            assertEquals(3, timer(egg));
            Game.tick(world, 69);
            assertFalse(egg.field_70128_L, ELEMENTS[i]);
            Game.tick(world, 1);
            assertTrue(egg.field_70128_L, ELEMENTS[i]);
            // The hatched pet is read as the newest entity and must belong to the same player,
            // with the same owner name shown.
            EntityTameable pet = (EntityTameable) world.field_72996_f.get(world.field_72996_f.size() - 1);
            assertEquals("Entity" + PETS[i], pet.getClass().getSimpleName());
            assertSame(player, pet.func_70902_q());
            assertTrue(pet.func_70909_n());
            assertEquals("Owner: Steve", pet.func_94057_bL());
            assertTrue(pet.func_94062_bN());
            assertTrue(awarded(player, ELEMENTS[i] + "pet2"), ELEMENTS[i]);
        }
    }

    @Test
    void countdownRunsEveryTwentyTicksTwiceOnHayAndIsSaved() throws Exception
    {
        for (String element : ELEMENTS)
        {
            World world = Game.world();
            EntityTameable egg = useEgg(world, Game.player(world, false), element);
            // The first 20 ticks take the timer from 1000 to 999. With the field_150407_cf block
            // at (0, 63, 0), the next 20 ticks take two, to 997. After the move to (-0.5, 64,
            // -0.5), which floors to cell -1 and leaves that block, they take only one, to 996.
            Game.tick(world, 20);
            assertEquals(999, timer(egg), element);
            world.func_147449_b(0, 63, 0, Blocks.field_150407_cf);
            Game.tick(world, 20);
            assertEquals(997, timer(egg), element);
            egg.func_70107_b(-0.5D, 64.0D, -0.5D);
            Game.tick(world, 20);
            assertEquals(996, timer(egg), element);
            // The egg is written to a fresh compound and read into a new instance from the
            // world-only constructor, so every egg class needs that constructor, and the timer
            // must come back as 996.
            NBTTagCompound saved = new NBTTagCompound();
            egg.func_70109_d(saved);
            Entity loaded = egg.getClass().getConstructor(World.class).newInstance(world);
            loaded.func_70020_e(saved);
            assertEquals(996, timer(loaded), element);
        }
    }

    @Test
    void dueEggWaitsForItsOwner() throws Exception
    {
        for (String element : ELEMENTS)
        {
            World world = Game.world();
            EntityPlayer owner = Game.player(world, false);
            EntityTameable egg = useEgg(world, owner, element);
            // The timer is forced to 0 so the egg is due. With the owner 30 blocks off on x and a
            // second player present, 20 ticks pass without hatching, and the list holds the owner,
            // the egg and the other player. Once the owner is 5 blocks off, 10 ticks are enough to
            // hatch it.
            egg.getClass().getField("TimerToHatch").setInt(egg, 0);
            owner.func_70012_b(30.5D, 64.0D, 0.5D, 0.0F, 0.0F);
            Game.player(world, false);
            Game.tick(world, 20);
            assertFalse(egg.field_70128_L, element);
            assertEquals(3, world.field_72996_f.size());
            owner.func_70012_b(5.5D, 64.0D, 0.5D, 0.0F, 0.0F);
            Game.tick(world, 10);
            assertTrue(egg.field_70128_L, element);
        }
    }

    @Test
    void shardShortcutIsCreativeOnlyAndInteractionTogglesRiding() throws Exception
    {
        for (int i = 0; i < ELEMENTS.length; i++)
        {
            World world = Game.world();
            EntityPlayer player = Game.player(world, false);
            EntityTameable egg = useEgg(world, player, ELEMENTS[i]);
            // Without field_75098_d, a matching shard does not hatch the egg: the first
            // interaction sets the egg's field_70154_o to the player and the second clears it.
            interact(egg, player, item(ELEMENTS[i] + "shard"));
            assertSame(player, egg.field_70154_o);
            interact(egg, player, item(ELEMENTS[i] + "shard"));
            assertNull(egg.field_70154_o);
            player.field_71075_bZ.field_75098_d = true;
            // (i + 1) % length picks another element's shard, wrapping water around to air.
            // Neither that shard nor an empty hand may move the timer from its starting 1000.
            interact(egg, player, item(ELEMENTS[(i + 1) % ELEMENTS.length] + "shard"));
            interact(egg, player, null);
            assertEquals(1000, timer(egg), ELEMENTS[i]);
        }
    }

    @Test
    void nearbyHostileMobsTargetTheEgg() throws Exception
    {
        for (String element : ELEMENTS)
        {
            World world = Game.world();
            EntityTameable egg = useEgg(world, Game.player(world, false), element);
            // Five mob kinds stand at (4.5, 64, 4.5), about 5.7 blocks from an egg at (0.5, 64,
            // 0.5). A zombie at (0.5, 64, 30.5) is 30 blocks off along z.
            EntityMob[] near = {new EntityZombie(world), new EntitySpider(world), new EntityCaveSpider(world), new EntitySkeleton(world), new EntityCreeper(world)};
            for (EntityMob mob : near)
            {
                mob.func_70012_b(4.5D, 64.0D, 4.5D, 0.0F, 0.0F);
                world.func_72838_d(mob);
            }
            EntityZombie far = new EntityZombie(world);
            far.func_70012_b(0.5D, 64.0D, 30.5D, 0.0F, 0.0F);
            world.func_72838_d(far);
            Game.tick(world, 1);
            for (EntityMob mob : near)
            {
                // After one tick, func_70638_az and func_70777_m must both return the egg for
                // every near mob, while the far zombie has no func_70638_az target.
                assertSame(egg, mob.func_70638_az(), element);
                assertSame(egg, mob.func_70777_m(), element);
            }
            assertNull(far.func_70638_az());
        }
    }
}
