/*
 * Checks the five plant blocks and the magical seed against worlds made by Game, and loads the
 * shared environment once before any test runs. Each test takes a fresh Game.world(), places
 * blocks around the cell (0, 64, 0), ticks or calls a block method directly, and then reads back
 * blocks, the world's entity list, its recorded explosions, potion effects and positions. The
 * helpers supply the fixtures: rolling() pins every random roll, at() adds a player at height 64,
 * strangler() stacks both strangling halves, and tickedBeside() runs one tick with a player 3.5
 * blocks off on both axes.
 */
package com.zenravia.mwaw.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenravia.mwaw.Game;
import com.zenravia.mwaw.entity.EntityNatureWitch;
import com.zenravia.mwaw.registry.MWAWBlockRegistry;
import com.zenravia.mwaw.registry.MWAWItemRegistry;
import com.zenravia.mwaw.registry.MWAWPotionRegistry;
import com.zenravia.mwaw.skills.EntityEnt;
import com.zenravia.mwaw.skills.EntityFastEnt;
import com.zenravia.mwaw.skills.EntityUltEnt;

import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class PlantTest
{
    /**
     * The tests compare against this block wherever a plant or a strangling half is expected to
     * have been removed.
     */
    private static final Block AIR = Blocks.field_150350_a;

    /**
     * Runs once for the whole class, before any helper reads the static registries or builds a
     * world.
     */
    @BeforeAll
    public static void load()
    {
        Game.load(Side.CLIENT);
    }

    /**
     * Builds a new array on every call. The drop test's expected count of five follows from its
     * length.
     */
    private static Block[] plants()
    {
        return new Block[] {MWAWBlockRegistry.darknessplant, MWAWBlockRegistry.explosiveplant, MWAWBlockRegistry.slownessplant, MWAWBlockRegistry.poisonplant, MWAWBlockRegistry.stranglingplantbottom};
    }

    /**
     * nextInt ignores its bound and always returns value, so a roll can be pinned exactly, for
     * example rolling(21) gives 21 even when the bound is smaller. Only nextInt(int) is
     * overridden; every other method keeps its normal random output.
     */
    private static Random rolling(final int value)
    {
        return new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                return value;
            }
        };
    }

    /**
     * Yaw and pitch are zero. The player is added to the world so that later ticks see it.
     */
    private static EntityPlayer at(World world, double x, double z)
    {
        EntityPlayer player = new EntityPlayer(world, "Alex");
        player.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        world.func_72838_d(player);
        return player;
    }

    private static World strangler()
    {
        World world = Game.world();
        world.func_147449_b(0, 64, 0, MWAWBlockRegistry.stranglingplantbottom);
        world.func_147449_b(0, 65, 0, MWAWBlockRegistry.stranglingplanttop);
        return world;
    }

    /**
     * Position (3.5, 3.5) is treated as inside the plant's region by the slowness and poison
     * tests. A single tick is enough for the effect to land.
     */
    private static EntityPlayer tickedBeside(Block plant)
    {
        World world = Game.world();
        world.func_147449_b(0, 64, 0, plant);
        EntityPlayer player = at(world, 3.5D, 3.5D);
        Game.tick(world, 1);
        return player;
    }

    /**
     * For each plant in turn, the test checks that its func_149668_a result is null, clears the
     * cell below and expects the plant's own cell to read AIR. It then puts a block back at y 63
     * so the next plant has ground again.
     */
    @Test
    public void plantTurnsToAirAndDropsWheatSeedsWhenItsGroundGoes()
    {
        World world = Game.world();
        for (Block plant : plants())
        {
            world.func_147449_b(0, 64, 0, plant);
            assertNull(plant.func_149668_a(world, 0, 64, 0));
            world.func_147468_f(0, 63, 0);
            assertEquals(AIR, world.func_147439_a(0, 64, 0));
            world.func_147449_b(0, 63, 0, Blocks.field_150349_c);
        }
        // Five entities are expected, one drop for each plant, so placing the plants must not
        // spawn anything else.
        assertEquals(5, world.field_72996_f.size());
        for (Object drop : world.field_72996_f)
        {
            assertEquals(Items.field_151014_N, ((EntityItem) drop).func_92059_d().func_77973_b());
        }
    }

    /**
     * For each of the seven ground blocks, the plant must accept the spot, be placed, and still be
     * present after the ground is set again beneath it. The plant cell is cleared between ground
     * blocks, and a final block outside the list must be refused.
     */
    @Test
    public void plantStandsOnlyOnTheSevenGroundBlocks()
    {
        World world = Game.world();
        Block[] ground = {Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150351_n, Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150425_aM, Blocks.field_150354_m};
        for (Block plant : plants())
        {
            for (Block block : ground)
            {
                world.func_147449_b(0, 63, 0, block);
                assertTrue(plant.func_149742_c(world, 0, 64, 0), block + " under " + plant);
                world.func_147449_b(0, 64, 0, plant);
                world.func_147449_b(0, 63, 0, block);
                assertEquals(plant, world.func_147439_a(0, 64, 0), block + " under " + plant);
                world.func_147468_f(0, 64, 0);
            }
            world.func_147449_b(0, 63, 0, Blocks.field_150322_A);
            assertFalse(plant.func_149742_c(world, 0, 64, 0));
        }
    }

    /**
     * Pins the boundary of the drop roll: 20 still gives the magical seed and 21 gives wheat
     * seeds, so the comparison includes 20.
     */
    @Test
    public void plantDropsMagicalSeedOnRollsUpTo20ElseWheatSeeds()
    {
        for (Block plant : plants())
        {
            assertEquals(MWAWItemRegistry.magicalseed, plant.func_149650_a(0, rolling(20), 0));
            assertEquals(Items.field_151014_N, plant.func_149650_a(0, rolling(21), 0));
        }
    }

    /**
     * The near player at (3.5, -3.5) must gain both potions, while the far one at (4.5, 0.5) gains
     * neither. So the region reaches 3.5 on x even for negative z, but does not reach 4.5 on x
     * when z is close to the plant.
     */
    @Test
    public void darknessPlantBlindsAndScaresLivingEntitiesInItsRegion()
    {
        World world = Game.world();
        world.func_147449_b(0, 64, 0, MWAWBlockRegistry.darknessplant);
        EntityPlayer near = at(world, 3.5D, -3.5D);
        EntityPlayer far = at(world, 4.5D, 0.5D);
        Game.tick(world, 1);
        assertTrue(near.func_82165_m(Potion.field_76440_q.field_76415_H));
        assertTrue(near.func_82165_m(MWAWPotionRegistry.paranoidPotion.field_76415_H));
        assertFalse(far.func_82165_m(Potion.field_76440_q.field_76415_H));
        assertFalse(far.func_82165_m(MWAWPotionRegistry.paranoidPotion.field_76415_H));
    }

    @Test
    public void slownessPlantSlowsAndFatiguesLivingEntitiesInItsRegion()
    {
        EntityPlayer player = tickedBeside(MWAWBlockRegistry.slownessplant);
        assertTrue(player.func_82165_m(Potion.field_76421_d.field_76415_H));
        assertTrue(player.func_82165_m(Potion.field_76419_f.field_76415_H));
    }

    @Test
    public void poisonPlantPoisonsLivingEntitiesInItsRegion()
    {
        // The poison must last exactly 200 ticks at amplifier 1.
        PotionEffect poison = tickedBeside(MWAWBlockRegistry.poisonplant).func_70660_b(Potion.field_76436_u);
        assertEquals(200, poison.func_76459_b());
        assertEquals(1, poison.func_76458_c());
    }

    /**
     * One tick with no living entity nearby must record no explosion. A player one block along x
     * at (1.5, 0.5) then sets off exactly one explosion of strength 3.0, with field_77286_a false,
     * and the plant's cell ends as AIR.
     */
    @Test
    public void explosivePlantExplodesAndClearsItselfWhenALivingEntityComesNear()
    {
        World world = Game.world();
        world.func_147449_b(0, 64, 0, MWAWBlockRegistry.explosiveplant);
        Game.tick(world, 1);
        assertTrue(world.explosions.isEmpty());
        Game.player(world, false);
        at(world, 1.5D, 0.5D);
        Game.tick(world, 1);
        assertEquals(1, world.explosions.size());
        Explosion explosion = world.explosions.get(0);
        assertEquals(3.0F, explosion.field_77280_f);
        assertFalse(explosion.field_77286_a);
        assertEquals(AIR, world.func_147439_a(0, 64, 0));
    }

    /**
     * The four spared types stand directly on the plant's cell and still set nothing off. The
     * player at (3.5, 0.5), three blocks along x, is past the 2.5 range, so after one tick there
     * is no explosion and the plant remains.
     */
    @Test
    public void explosivePlantSparesNatureWitchEntsAndEntitiesFartherThan2Point5()
    {
        World world = Game.world();
        world.func_147449_b(0, 64, 0, MWAWBlockRegistry.explosiveplant);
        EntityLivingBase[] spared = {new EntityNatureWitch(world), new EntityEnt(world), new EntityFastEnt(world), new EntityUltEnt(world)};
        for (EntityLivingBase entity : spared)
        {
            entity.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
            world.func_72838_d(entity);
        }
        at(world, 3.5D, 0.5D);
        Game.tick(world, 1);
        assertTrue(world.explosions.isEmpty());
        assertEquals(MWAWBlockRegistry.explosiveplant, world.func_147439_a(0, 64, 0));
    }

    /**
     * The captive at (1.2, 0.2) is pulled to (0.5, 0.5) and held there. Its health stays at 20
     * through 19 ticks and drops to 19 on the 20th, so harm comes every 20 ticks. After the
     * captive is killed, the next player is taken within one tick. Moving that player six blocks
     * away frees the plant, and a third player is taken within two ticks.
     */
    @Test
    public void stranglingPlantHoldsAndHurtsItsCaptiveUntilItDies()
    {
        World world = strangler();
        EntityPlayer captive = at(world, 1.2D, 0.2D);
        Game.tick(world, 19);
        assertEquals(0.5D, captive.field_70165_t);
        assertEquals(0.5D, captive.field_70161_v);
        assertEquals(20.0F, captive.func_110143_aJ());
        Game.tick(world, 1);
        assertEquals(19.0F, captive.func_110143_aJ());
        captive.func_70097_a(DamageSource.field_76376_m, 100.0F);
        EntityPlayer next = at(world, -0.2D, 0.8D);
        Game.tick(world, 1);
        assertEquals(0.5D, next.field_70165_t);
        assertEquals(0.5D, next.field_70161_v);
        next.func_70107_b(6.5D, 64.0D, 0.5D);
        EntityPlayer third = at(world, 0.2D, 0.2D);
        Game.tick(world, 2);
        assertEquals(0.5D, third.field_70165_t);
    }

    /**
     * The first tick takes the captive at the plant's own spot, while the other player waits six
     * blocks away. The tile entity's tag is written, the bottom half is placed again, and the tag
     * is read into the new tile entity. Both players are then moved to the same distance from the
     * centre, and only the saved captive is pulled back, so the tag decides the captive rather
     * than nearness.
     */
    @Test
    public void stranglingPlantKeepsItsCaptiveThroughSaveAndLoad()
    {
        World world = strangler();
        EntityPlayer other = at(world, 6.5D, 0.5D);
        EntityPlayer captive = at(world, 0.5D, 0.5D);
        Game.tick(world, 1);
        NBTTagCompound saved = new NBTTagCompound();
        world.func_147438_o(0, 64, 0).func_145841_b(saved);
        world.func_147449_b(0, 64, 0, MWAWBlockRegistry.stranglingplantbottom);
        world.func_147438_o(0, 64, 0).func_145839_a(saved);
        other.func_70107_b(-0.2D, 64.0D, 0.2D);
        captive.func_70107_b(1.2D, 64.0D, 0.2D);
        Game.tick(world, 1);
        assertEquals(-0.2D, other.field_70165_t);
        assertEquals(0.5D, captive.field_70165_t);
    }

    /**
     * Removing the bottom half must also clear the top half at y 65. A bottom half placed alone,
     * with no top, turns to AIR after one tick.
     */
    @Test
    public void stranglingPlantHalvesGoTogether()
    {
        World world = strangler();
        Game.tick(world, 1);
        assertEquals(MWAWBlockRegistry.stranglingplantbottom, world.func_147439_a(0, 64, 0));
        world.func_147468_f(0, 64, 0);
        assertEquals(AIR, world.func_147439_a(0, 65, 0));
        world.func_147449_b(0, 64, 0, MWAWBlockRegistry.stranglingplantbottom);
        Game.tick(world, 1);
        assertEquals(AIR, world.func_147439_a(0, 64, 0));
    }

    /**
     * Each pass clears (0, 64, 0), uses a seed item on the top face of y 63, and checks that the
     * magical seed block takes random ticks. It then pins the random tick to roll, so the order of
     * grown is the expected mapping from roll to plant. The last pass, roll 4, grows the
     * strangling bottom, and the check after the loop finds its top half at y 65.
     */
    @Test
    public void magicalSeedGrowsIntoOneOfTheFivePlantsOnARandomTick()
    {
        World world = Game.world();
        EntityPlayer player = Game.player(world, true);
        Block[] grown = {MWAWBlockRegistry.poisonplant, MWAWBlockRegistry.explosiveplant, MWAWBlockRegistry.slownessplant, MWAWBlockRegistry.darknessplant, MWAWBlockRegistry.stranglingplantbottom};
        for (int roll = 0; roll < grown.length; roll++)
        {
            world.func_147468_f(0, 64, 0);
            new ItemStack(MWAWItemRegistry.magicalseed).func_77943_a(player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
            Block seed = world.func_147439_a(0, 64, 0);
            assertEquals(MWAWBlockRegistry.magicalseed, seed);
            assertTrue(seed.func_149653_t());
            seed.func_149674_a(world, 0, 64, 0, rolling(roll));
            assertEquals(grown[roll], world.func_147439_a(0, 64, 0));
        }
        assertEquals(MWAWBlockRegistry.stranglingplanttop, world.func_147439_a(0, 65, 0));
    }
}
