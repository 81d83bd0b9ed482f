/*
 * Exercises using shards and magical seeds on the floor built by Game.world. A creative use of any
 * element's shard adds that element's witch and leaves the stack at 1, while a survival use does
 * nothing. The sand shard works for any player when the clicked sand has sand directly below or
 * above, and it clears all three blocks from y 62 to 64. The seed is planted on six ground blocks
 * when the block above is free, and only a non-creative use costs one seed.
 */
package com.zenravia.mwaw;

import static org.junit.jupiter.api.Assertions.*;

import com.zenravia.mwaw.entity.EntitySandWitch;
import com.zenravia.mwaw.registry.MWAWBlockRegistry;
import com.zenravia.mwaw.registry.MWAWItemRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class ShardAndSeedTest
{
    private static boolean click(World world, EntityPlayer player, ItemStack stack, int x, int y, int z)
    {
        // Every use targets side 1 with hit offsets (0.5, 1.0, 0.5), so all tests here click the
        // same face; the result reports whether the item acted.
        return stack.func_77943_a(player, world, x, y, z, 1, 0.5F, 1.0F, 0.5F);
    }

    @Test
    void creativeShardBuildsItsElementsWitch() throws Exception
    {
        for (String element : EggTest.ELEMENTS)
        {
            // A fresh world per element keeps counts independent; the player is added first as
            // entity 0, so the witch must be entity 1.
            World world = Game.world();
            ItemStack stack = new ItemStack(EggTest.item(element + "shard"));
            assertTrue(click(world, Game.player(world, true), stack, 2, 63, 2));
            Game.tick(world, 1);
            assertEquals(2, world.field_72996_f.size(), element);
            assertEquals("Entity" + EggTest.capital(element) + "Witch", world.field_72996_f.get(1).getClass().getSimpleName());
            // The block above the clicked one, (2, 64, 2), must stay clear, and a count still at 1
            // shows a creative use does not consume the shard.
            assertTrue(world.func_147437_c(2, 64, 2), element);
            assertEquals(1, stack.field_77994_a);
        }
    }

    @Test
    void survivalShardDoesNothing() throws Exception
    {
        for (String element : EggTest.ELEMENTS)
        {
            World world = Game.world();
            assertFalse(click(world, Game.player(world, false), new ItemStack(EggTest.item(element + "shard")), 2, 63, 2));
            Game.tick(world, 1);
            // Only the player remains, so a survival use spawned nothing.
            assertEquals(1, world.field_72996_f.size(), element);
            assertTrue(world.func_147437_c(2, 64, 2), element);
        }
    }

    @Test
    void sandShardOnSandColumnSpawnsSandWitch()
    {
        // Sand goes at (2, 63, 2) and at either y 62 or y 64, trying both neighbours; the player
        // is in survival, which other shards refuse.
        for (int secondSandY : new int[] {62, 64})
        {
            World world = Game.world();
            world.func_147449_b(2, 63, 2, Blocks.field_150354_m);
            world.func_147449_b(2, secondSandY, 2, Blocks.field_150354_m);
            assertTrue(click(world, Game.player(world, false), new ItemStack(MWAWItemRegistry.sandshard), 2, 63, 2));
            assertTrue(world.field_72996_f.get(1) instanceof EntitySandWitch);
            // All of y 62 to 64 must be clear afterwards, covering both sand blocks in either
            // layout.
            for (int y = 62; y <= 64; y++)
            {
                assertTrue(world.func_147437_c(2, y, 2));
            }
        }
    }

    @Test
    void sandShardElsewhereDoesNothing()
    {
        World world = Game.world();
        EntityPlayer player = Game.player(world, true);
        ItemStack stack = new ItemStack(MWAWItemRegistry.sandshard);
        world.func_147449_b(2, 63, 2, Blocks.field_150354_m);
        // The clicked sand at (2, 63, 2) has no sand above or below, and (3, 63, 3) is grass under
        // sand, so both uses must fail even in creative.
        world.func_147449_b(3, 64, 3, Blocks.field_150354_m);
        assertFalse(click(world, player, stack, 2, 63, 2));
        assertFalse(click(world, player, stack, 3, 63, 3));
        assertEquals(1, world.field_72996_f.size());
        assertSame(Blocks.field_150354_m, world.func_147439_a(2, 63, 2));
        assertSame(Blocks.field_150349_c, world.func_147439_a(3, 63, 3));
    }

    @Test
    void magicalSeedIsPlantedOnGrassAndUsedUp()
    {
        World world = Game.world();
        ItemStack stack = new ItemStack(MWAWItemRegistry.magicalseed, 2);
        assertTrue(click(world, Game.player(world, false), stack, 2, 63, 2));
        assertSame(MWAWBlockRegistry.magicalseed, world.func_147439_a(2, 64, 2));
        // Survival planting takes one seed from the stack of 2.
        assertEquals(1, stack.field_77994_a);
    }

    @Test
    void magicalSeedTakesOnlyTheSixGroundsWithAirAbove()
    {
        World world = Game.world();
        EntityPlayer player = Game.player(world, true);
        ItemStack stack = new ItemStack(MWAWItemRegistry.magicalseed, 2);
        // The six accepted grounds, set in a row at z 0 from x 0 to x 5.
        Block[] grounds = {Blocks.field_150346_d, Blocks.field_150351_n, Blocks.field_150349_c, Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150425_aM};
        for (int x = 0; x < grounds.length; x++)
        {
            world.func_147449_b(x, 63, 0, grounds[x]);
            assertTrue(click(world, player, stack, x, 63, 0));
            assertSame(MWAWBlockRegistry.magicalseed, world.func_147439_a(x, 64, 0));
        }
        // Still 2 after six plantings because the player is creative.
        assertEquals(2, stack.field_77994_a);
        player.field_71075_bZ.field_75098_d = false;
        // Sand is not an accepted ground, and at (2, 63, 2) the block above is filled, so both
        // survival uses fail and no seed is spent.
        world.func_147449_b(0, 63, 2, Blocks.field_150354_m);
        world.func_147449_b(2, 64, 2, Blocks.field_150348_b);
        assertFalse(click(world, player, stack, 0, 63, 2));
        assertFalse(click(world, player, stack, 2, 63, 2));
        assertTrue(world.func_147437_c(0, 64, 2));
        assertSame(Blocks.field_150348_b, world.func_147439_a(2, 64, 2));
        assertEquals(2, stack.field_77994_a);
    }
}
