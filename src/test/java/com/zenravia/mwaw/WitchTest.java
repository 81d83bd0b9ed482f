/*
 * Checks witch spawner blocks and witch deaths. A spawner in a Game.world world must leave air and
 * exactly one witch of its element within two ticks. The same block in a world built with true
 * must stay and spawn nothing. A witch killed by player damage must give that player its one kill
 * stat and drop one matching shard, and other damage must give no stats. Spawner blocks, witch
 * classes, achievements and shards are all found by reflection from element names, so a renamed
 * class or field fails here.
 */
package com.zenravia.mwaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenravia.mwaw.achievements.MWAWAchievementsRegistry;
import com.zenravia.mwaw.registry.MWAWBlockRegistry;
import com.zenravia.mwaw.registry.MWAWItemRegistry;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class WitchTest
{
    /**
     * Elements with a spawner block, read from the block registry field named by the lowercased
     * element plus witchspawner.
     */
    private static final String[] SPAWNERS = {"Air", "Dark", "Earth", "Fire", "Light", "Lightning", "Water"};
    /**
     * Each element needs a class Entity plus element plus Witch, a kill plus element plus witch
     * achievement and an element plus shard item.
     */
    private static final String[] WITCHES = {"Air", "Dark", "Earth", "Fire", "Ice", "Light", "Lightning", "Nature", "Sand", "Water"};

    @BeforeAll
    public static void load()
    {
        // Loaded once for the class; spawnerDoesNothingOnTheClient builds its worlds directly and
        // so depends on this load.
        Game.load(Side.CLIENT);
    }

    private static Block spawner(String element) throws Exception
    {
        return (Block) MWAWBlockRegistry.class.getField(element.toLowerCase() + "witchspawner").get(null);
    }

    private static EntityLivingBase witch(World world, String element) throws Exception
    {
        EntityLivingBase witch = (EntityLivingBase) Class.forName("com.zenravia.mwaw.entity.Entity" + element + "Witch").getConstructor(World.class).newInstance(world);
        // Placed at (2.5, 64, 0.5), two blocks along x from the player.
        witch.func_70012_b(2.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(witch);
        return witch;
    }

    @Test
    public void spawnerSpawnsItsWitchOnceAndClearsItself() throws Exception
    {
        for (String element : SPAWNERS)
        {
            World world = Game.world();
            // The spawner at (2, 64, 3) must yield a witch at the column centre (2.5, 64, 3.5).
            world.func_147449_b(2, 64, 3, spawner(element));
            Game.tick(world, 2);
            assertEquals(Blocks.field_150350_a, world.func_147439_a(2, 64, 3));
            // No player is added, so the witch is the only entity, at index 0.
            assertEquals(1, world.field_72996_f.size(), element);
            Entity witch = world.field_72996_f.get(0);
            assertEquals("Entity" + element + "Witch", witch.getClass().getSimpleName());
            assertEquals(2.5D, witch.field_70165_t);
            assertEquals(64.0D, witch.field_70163_u);
            assertEquals(3.5D, witch.field_70161_v);
        }
    }

    @Test
    public void spawnerDoesNothingOnTheClient() throws Exception
    {
        for (String element : SPAWNERS)
        {
            // Built with true, unlike Game.world's false; the test expects this world to keep the
            // spawner block and add no entity.
            World world = new World(true);
            world.func_147449_b(0, 64, 0, spawner(element));
            Game.tick(world, 1);
            assertTrue(world.field_72996_f.isEmpty(), element);
            assertEquals(spawner(element), world.func_147439_a(0, 64, 0));
        }
    }

    @Test
    public void witchKilledByAPlayerAwardsItsKillAndDropsItsShard() throws Exception
    {
        for (String element : WITCHES)
        {
            World world = Game.world();
            EntityPlayer player = Game.player(world, false);
            witch(world, element).func_70097_a(DamageSource.func_76365_a(player), 100.0F);
            String name = element.toLowerCase();
            assertEquals(1, player.stats.get(MWAWAchievementsRegistry.class.getField("kill" + name + "witch").get(null)), element);
            // Only the kill stat is counted; the three entities are the player, the witch and one
            // dropped item at index 2.
            assertEquals(1, player.stats.size());
            assertEquals(3, world.field_72996_f.size());
            ItemStack drop = ((EntityItem) world.field_72996_f.get(2)).func_92059_d();
            assertEquals(MWAWItemRegistry.class.getField(name + "shard").get(null), drop.func_77973_b());
            assertEquals(1, drop.field_77994_a);
        }
    }

    @Test
    public void witchKilledOtherwiseAwardsNothing() throws Exception
    {
        World world = Game.world();
        EntityPlayer player = Game.player(world, false);
        for (String element : WITCHES)
        {
            // All ten witches share one world and one player, and generic damage must leave that
            // player's stats empty.
            witch(world, element).func_70097_a(DamageSource.field_76376_m, 100.0F);
        }
        assertTrue(player.stats.isEmpty());
    }
}
