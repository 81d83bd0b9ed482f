/*
 * Checks the two tameable earth pet stages: evolution by feeding earth shards, the minion that the
 * second stage summons at its target, regeneration and refused damage or potions, hits on zombies,
 * and death into an owned egg. The field initializers give each test instance its own world and a
 * non-creative owner. reset() swaps both inside the loops that cover both stages through PETS.
 * pet() binds a pet to the owner's UUID string, names it Rocky and spawns it at (2.5, 2.5); feed()
 * sets the player's slot 0 and interacts with the pet the given number of times.
 */
package com.zenravia.mwaw.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.zenravia.mwaw.Game;
import com.zenravia.mwaw.achievements.MWAWAchievementsRegistry;
import com.zenravia.mwaw.registry.MWAWItemRegistry;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

public class EarthPetTest
{
    /**
     * Index 0 is the first stage and index 1 the second. The feeding test scales its feed count by
     * this index.
     */
    private static final List<Function<World, EntityTameable>> PETS = Arrays.asList(EntityEarthPet::new, EntityEarthPet2::new);
    private static final int SLOW = Potion.field_76421_d.field_76415_H;

    /**
     * JUnit builds a new instance for each test method by default, so these initializers give
     * every test a fresh world and owner.
     */
    private World world = Game.world();
    private EntityPlayer owner = Game.player(world, false);

    private <T extends Entity> T spawn(T entity, double x, double z)
    {
        entity.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        world.func_72838_d(entity);
        return entity;
    }

    private <T extends EntityTameable> T pet(T pet)
    {
        // The owner is stored by UUID string. Later same-instance checks rely on the owner being
        // in the same world as the pet.
        pet.func_152115_b(owner.func_110124_au().toString());
        pet.func_94058_c("Rocky");
        return spawn(pet, 2.5D, 2.5D);
    }

    private <T> List<T> all(Class<T> type)
    {
        return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    /**
     * The stack is set once and then shared by every interaction, so its count falls in place as
     * shards are eaten. A null stack means interacting empty-handed.
     */
    private void feed(EntityTameable pet, EntityPlayer player, ItemStack stack, int times)
    {
        player.func_70062_b(0, stack);
        for (int i = 0; i < times; i++)
        {
            pet.func_70085_c(player);
        }
    }

    private void reset()
    {
        world = Game.world();
        owner = Game.player(world, false);
    }

    /**
     * Five feeds from six shards leave one shard and no second stage, so all five were eaten
     * without evolving. The sixth interaction evolves the pet: the old pet is dead, and the new
     * one keeps the owner and the name Rocky, and the owner gains earthpet3.
     */
    @Test
    void earthPetEatsFiveShardsThenEvolvesIntoEarthPet2()
    {
        EntityEarthPet pet = pet(new EntityEarthPet(world));
        ItemStack shards = new ItemStack(MWAWItemRegistry.earthshard, 6);
        feed(pet, owner, shards, 5);
        assertEquals(1, shards.field_77994_a);
        assertTrue(all(EntityEarthPet2.class).isEmpty());
        feed(pet, owner, shards, 1);
        EntityEarthPet2 next = all(EntityEarthPet2.class).get(0);
        assertTrue(pet.field_70128_L);
        assertSame(owner, next.func_70902_q());
        assertEquals("Rocky", next.func_94057_bL());
        assertTrue(owner.stats.containsKey(MWAWAchievementsRegistry.earthpet3));
    }

    /**
     * The zombie target is four blocks along x at (6.5, 2.5). No minion exists at 299 ticks, one
     * exists at 300, and a second appears 300 ticks later; the first minion stands at x 8.0, 1.5
     * past the target. Ten feeds from ten shards leave one shard, so nine are eaten, the tenth
     * interaction evolves the pet without eating, and the owner gains earthpet4.
     */
    @Test
    void earthPet2SummonsAMinionAtItsTargetEvery300TicksAndEvolvesAfterTenShards()
    {
        EntityEarthPet2 pet = pet(new EntityEarthPet2(world));
        pet.func_70624_b(spawn(new EntityZombie(world), 6.5D, 2.5D));
        Game.tick(world, 299);
        assertTrue(all(EntityEarthMinionGood.class).isEmpty());
        Game.tick(world, 1);
        EntityEarthMinionGood minion = all(EntityEarthMinionGood.class).get(0);
        assertEquals(8.0D, minion.field_70165_t, 1.0E-9D);
        assertEquals(2.5D, minion.field_70161_v, 1.0E-9D);
        Game.tick(world, 299);
        assertEquals(1, all(EntityEarthMinionGood.class).size());
        Game.tick(world, 1);
        assertEquals(2, all(EntityEarthMinionGood.class).size());
        ItemStack shards = new ItemStack(MWAWItemRegistry.earthshard, 10);
        feed(pet, owner, shards, 9);
        assertTrue(all(EntityEarthPet3.class).isEmpty());
        feed(pet, owner, shards, 1);
        assertEquals(1, shards.field_77994_a);
        assertSame(owner, all(EntityEarthPet3.class).get(0).func_70902_q());
        assertTrue(owner.stats.containsKey(MWAWAchievementsRegistry.earthpet4));
    }

    /**
     * The first 400 ticks have no target and must not advance the timer. After the target is set,
     * 150 ticks pass, and then the state is saved into a new pet that gets the same target. The
     * new pet shows no minion after 149 more ticks and one on the next, making 150 + 150 = 300, so
     * the count survives the tag. The old pet is removed first so that only the loaded one can
     * summon.
     */
    @Test
    void earthPet2SummonTimerRunsOnlyWithATargetAndSurvivesSaveAndLoad()
    {
        EntityEarthPet2 pet = pet(new EntityEarthPet2(world));
        Game.tick(world, 400);
        pet.func_70624_b(spawn(new EntityZombie(world), 6.5D, 2.5D));
        Game.tick(world, 150);
        NBTTagCompound tag = new NBTTagCompound();
        pet.func_70109_d(tag);
        pet.func_70106_y();
        EntityEarthPet2 loaded = new EntityEarthPet2(world);
        loaded.func_70020_e(tag);
        loaded.func_70624_b(pet.func_70638_az());
        world.func_72838_d(loaded);
        Game.tick(world, 149);
        assertTrue(all(EntityEarthMinionGood.class).isEmpty());
        Game.tick(world, 1);
        assertEquals(1, all(EntityEarthMinionGood.class).size());
    }

    /**
     * Each stage uses its own feed count, 5 + 4 * i, which gives 5 and 9: one short of the
     * evolving interaction seen in the evolution tests. Only the final feed, on the loaded copy,
     * evolves it.
     */
    @Test
    void feedingNeedsNoSneakKeepsACreativeStackCountsThroughSaveAndRewardsOnlyANearbyOwner()
    {
        for (int i = 0; i < PETS.size(); i++)
        {
            reset();
            EntityTameable pet = pet(PETS.get(i).apply(world));
            // An empty-handed interaction must leave func_70906_o true.
            feed(pet, owner, null, 1);
            assertTrue(pet.func_70906_o());
            owner.func_70095_a(true);
            ItemStack shards = new ItemStack(MWAWItemRegistry.earthshard, 3);
            // After the owner's flag is set, this feed must eat no shard, leaving the count at 3,
            // and func_70906_o stays true.
            feed(pet, owner, shards, 1);
            assertEquals(3, shards.field_77994_a);
            assertTrue(pet.func_70906_o());
            // The owner is moved 40 blocks away so that the evolution below gives no stat to a
            // distant owner.
            owner.func_70107_b(40.0D, 64.0D, 0.0D);
            EntityPlayer creative = Game.player(world, true);
            feed(pet, creative, shards, 5 + 4 * i);
            NBTTagCompound tag = new NBTTagCompound();
            pet.func_70109_d(tag);
            EntityTameable loaded = PETS.get(i).apply(world);
            loaded.func_70020_e(tag);
            feed(loaded, creative, shards, 1);
            // The creative player's feeds never lower the count, and the loaded pet dies on its
            // evolving feed, so the shard count was carried through the tag. Neither player gains
            // a stat.
            assertEquals(3, shards.field_77994_a);
            assertTrue(loaded.field_70128_L);
            assertTrue(owner.stats.isEmpty() && creative.stats.isEmpty());
        }
    }

    /**
     * Two damage sources are refused and a third is accepted. The SLOW effect is refused. Health
     * stays at max minus 5 for 19 ticks and rises by 1 on the 20th, so regeneration gives 1 point
     * every 20 ticks.
     */
    @Test
    void earthPetsRegenerateAndRefuseSuffocationFallingBlocksAndPotions()
    {
        for (Function<World, EntityTameable> make : PETS)
        {
            EntityTameable pet = spawn(make.apply(world), 2.5D, 2.5D);
            float max = pet.func_110138_aP();
            assertFalse(pet.func_70097_a(DamageSource.field_76368_d, 5.0F));
            assertFalse(pet.func_70097_a(DamageSource.field_82729_p, 5.0F));
            assertTrue(pet.func_70097_a(DamageSource.field_76376_m, 5.0F));
            pet.func_70690_d(new PotionEffect(SLOW, 100, 1));
            assertFalse(pet.func_82165_m(SLOW));
            Game.tick(world, 19);
            assertEquals(max - 5.0F, pet.func_110143_aJ());
            Game.tick(world, 1);
            assertEquals(max - 4.0F, pet.func_110143_aJ());
        }
    }

    /**
     * A fresh zombie is used for each of 100 hits. A slowed zombie must have 19 health and an
     * unslowed one 18, so a slowing hit deals 1 point and a plain hit 2. Both outcomes must occur
     * at least once, which relies on the pet's own randomness across 100 tries.
     */
    @Test
    void earthPetsHitWithSlownessForOneOrPlainForTwo()
    {
        for (Function<World, EntityTameable> make : PETS)
        {
            EntityTameable pet = make.apply(world);
            boolean[] seen = new boolean[2];
            for (int i = 0; i < 100; i++)
            {
                EntityZombie zombie = new EntityZombie(world);
                assertTrue(pet.func_70652_k(zombie));
                boolean slowed = zombie.func_82165_m(SLOW);
                assertEquals(slowed ? 19.0F : 18.0F, zombie.func_110143_aJ());
                seen[slowed ? 1 : 0] = true;
            }
            assertTrue(seen[0] && seen[1]);
        }
    }

    /**
     * At 60 ticks after the pet dies at (2.5, 2.5), part of the shell stands at (3, 64, 1) while
     * (2, 65, 2) is still empty. The dying pet is saved into a new one that is added to the world.
     * No egg exists after 79 ticks, and one exists after 80.
     */
    @Test
    void deadEarthPetsBuildAStoneShellAndLeaveAnOwnedEarthEggThroughSaveAndLoad()
    {
        for (Function<World, EntityTameable> make : PETS)
        {
            reset();
            EntityTameable pet = pet(make.apply(world));
            pet.func_70097_a(DamageSource.field_76376_m, 100.0F);
            Game.tick(world, 60);
            assertSame(Blocks.field_150348_b, world.func_147439_a(3, 64, 1));
            assertSame(Blocks.field_150350_a, world.func_147439_a(2, 65, 2));
            NBTTagCompound tag = new NBTTagCompound();
            pet.func_70109_d(tag);
            pet.func_70106_y();
            EntityTameable loaded = make.apply(world);
            loaded.func_70020_e(tag);
            world.func_72838_d(loaded);
            Game.tick(world, 79);
            assertTrue(all(EntityEarthEgg.class).isEmpty());
            Game.tick(world, 1);
            // j from 0 to 26 walks a 3 by 3 by 3 cube: x = 1 + j / 9, y = 63 + j / 3 % 3, z = 1 +
            // j % 3. For example, j 13 gives (2, 64, 2), the centre, which must be empty; the
            // other 26 cells must hold the shell block.
            for (int j = 0; j < 27; j++)
            {
                assertSame(j == 13 ? Blocks.field_150350_a : Blocks.field_150348_b, world.func_147439_a(1 + j / 9, 63 + j / 3 % 3, 1 + j % 3));
            }
            // The loaded pet must be gone, and the egg must stand at x 2.0, belong to the owner,
            // be named Rocky and return true from func_94062_bN.
            EntityEarthEgg egg = all(EntityEarthEgg.class).get(0);
            assertFalse(world.field_72996_f.contains(loaded));
            assertEquals(2.0D, egg.field_70165_t);
            assertSame(owner, egg.func_70902_q());
            assertEquals("Rocky", egg.func_94057_bL());
            assertTrue(egg.func_94062_bN());
        }
    }

    /**
     * Hits from the bare-handed owner, from the owner holding a shard, from the zombie and from
     * the generic source are all refused. Once slot 0 holds the item, 3 damage lands and leaves 7.
     * The minion refuses SLOW, and its hit leaves the zombie at 18. A minion given as its target
     * is dropped within one tick. It is still present after 329 ticks in total and gone at 330.
     */
    @Test
    void earthMinionIsHurtOnlyByAPickaxeIgnoresPotionsHitsForTwoDropsAMinionTargetAndGoesAt330Ticks()
    {
        EntityEarthMinionGood minion = spawn(new EntityEarthMinionGood(world), 2.5D, 2.5D);
        EntityZombie zombie = spawn(new EntityZombie(world), 4.5D, 2.5D);
        DamageSource byOwner = DamageSource.func_76365_a(owner);
        assertFalse(minion.func_70097_a(byOwner, 3.0F));
        owner.func_70062_b(0, new ItemStack(MWAWItemRegistry.earthshard));
        assertFalse(minion.func_70097_a(byOwner, 3.0F));
        assertFalse(minion.func_70097_a(DamageSource.func_76358_a(zombie), 3.0F));
        assertFalse(minion.func_70097_a(DamageSource.field_76376_m, 3.0F));
        owner.func_70062_b(0, new ItemStack(Items.field_151035_b));
        assertTrue(minion.func_70097_a(byOwner, 3.0F));
        assertEquals(7.0F, minion.func_110143_aJ());
        minion.func_70690_d(new PotionEffect(SLOW, 100, 1));
        assertFalse(minion.func_82165_m(SLOW));
        minion.func_70652_k(zombie);
        assertEquals(18.0F, zombie.func_110143_aJ());
        minion.func_70624_b(spawn(new EntityEarthMinionGood(world), -2.5D, 2.5D));
        Game.tick(world, 1);
        assertNull(minion.func_70638_az());
        Game.tick(world, 328);
        assertTrue(world.field_72996_f.contains(minion));
        Game.tick(world, 1);
        assertFalse(world.field_72996_f.contains(minion));
    }
}
