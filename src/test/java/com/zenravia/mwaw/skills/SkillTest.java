/*
 * Exercises the mod's summoned skills in a test world. Each test places entities with spawn,
 * advances time with Game.tick or one direct update call, and asserts health, effects, targets,
 * placed blocks and removal. spawn sets an entity's position and adds it to the world. all filters
 * the world's entity list by class to find what a skill made, such as EntityBlock or EntityItem
 * instances. Tick counts are split around each threshold, so a test checks both the tick before
 * something happens and the tick at which it happens.
 */
package com.zenravia.mwaw.skills;

import static org.junit.jupiter.api.Assertions.*;

import com.zenravia.mwaw.Game;
import com.zenravia.mwaw.entity.EntitySandWitch;
import com.zenravia.mwaw.entity.EntityWaterWitch;
import com.zenravia.mwaw.projectile.EntityWaterShoot;
import com.zenravia.mwaw.registry.MWAWPotionRegistry;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

public class SkillTest
{
    /**
     * The id passed to func_82165_m to ask whether an entity has this potion; it is read once from
     * the static potion instance.
     */
    private static final int SLOW = Potion.field_76421_d.field_76415_H;

    /**
     * JUnit 5 makes a new test instance for each test method by default, so every test starts with
     * its own world and player from Game.
     */
    private final World world = Game.world();
    private final EntityPlayer player = Game.player(world, false);

    /**
     * Returns the same instance, typed as passed in, so a test can spawn an entity and keep a
     * reference to it in one step.
     */
    private <T extends Entity> T spawn(T entity, double x, double y, double z)
    {
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_72838_d(entity);
        return entity;
    }

    /**
     * Collects into a new list, so the result is a snapshot of the world's entities at call time,
     * and later ticks do not change it.
     */
    private <T> List<T> all(Class<T> type)
    {
        return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    @Test
    void sandGolemFirstTargetGetsSlownessTwentySevenSandstonesAndSandAtItsFeet()
    {
        EntitySandGolem golem = spawn(new EntitySandGolem(world), 5.5D, 64.0D, 0.5D);
        EntitySandWitch witch = spawn(new EntitySandWitch(world), 8.5D, 64.0D, 0.5D);
        spawn(new EntitySandGolem(world), -4.5D, 64.0D, 4.5D);
        spawn(new EntityZombie(world), -2.5D, 64.0D, -1.5D);
        // 200 ticks with a golem that has no target, plus a witch, a second golem and a zombie
        // nearby, must leave the player unslowed and no EntityBlock in the world, which ties the
        // effects below to the func_70624_b call.
        Game.tick(world, 200);
        assertFalse(player.func_82165_m(SLOW));
        assertTrue(all(EntityBlock.class).isEmpty());
        golem.func_70624_b(player);
        Game.tick(world, 1);
        assertTrue(player.func_82165_m(SLOW));
        assertFalse(witch.func_82165_m(SLOW));
        // Coordinates are joined into strings and kept in a set, so 27 counts distinct positions,
        // and two blocks in one cell would count once.
        Set<String> cells = new HashSet<String>();
        for (EntityBlock block : all(EntityBlock.class))
        {
            assertTrue(block.field_70163_u >= 67.0D && block.field_70163_u <= 69.0D);
            cells.add(block.field_70165_t + " " + block.field_70163_u + " " + block.field_70161_v);
        }
        assertEquals(27, cells.size());
        // The sum must be exactly 0.0. Values with .5 parts are exact in binary, so this holds
        // only if the first and third coordinates of all blocks cancel out.
        assertEquals(0.0D, all(EntityBlock.class).stream().mapToDouble(b -> b.field_70165_t + b.field_70161_v).sum());
        // The cells checked for the witch and zombie are the floors of their spawn positions: 8.5
        // gives 8, and -2.5 and -1.5 give -3 and -2.
        assertSame(Blocks.field_150354_m, world.func_147439_a(0, 64, 0));
        assertSame(Blocks.field_150354_m, world.func_147439_a(8, 64, 0));
        assertSame(Blocks.field_150350_a, world.func_147439_a(-4, 64, 4));
        assertSame(Blocks.field_150354_m, world.func_147439_a(-3, 64, -2));
    }

    @Test
    void sandGolemTakesDamageOnlyFromAPickaxeAndDropsUpTo300Sandstone()
    {
        EntitySandGolem golem = spawn(new EntitySandGolem(world), 5.5D, 64.0D, 0.5D);
        DamageSource byPlayer = DamageSource.func_76365_a(player);
        // Neither a player hit with an empty hand nor field_76376_m changes the 100 health. The
        // later 5-point hit counts only once the player holds Items.field_151035_b in slot 0.
        golem.func_70097_a(byPlayer, 5.0F);
        golem.func_70097_a(DamageSource.field_76376_m, 5.0F);
        assertEquals(100.0F, golem.func_110143_aJ());
        player.func_70062_b(0, new ItemStack(Items.field_151035_b));
        golem.func_70097_a(byPlayer, 5.0F);
        assertEquals(95.0F, golem.func_110143_aJ());
        // 95 more damage takes 95 health to zero. The bound counts EntityItem entities, not stack
        // sizes, and covers every EntityItem in the world, where the golem is the only source.
        golem.func_70097_a(byPlayer, 95.0F);
        List<EntityItem> drops = all(EntityItem.class);
        assertTrue(drops.size() >= 1 && drops.size() <= 300);
        Item sandstone = Item.func_150898_a(Blocks.field_150322_A);
        assertTrue(drops.stream().allMatch(d -> d.func_92059_d().func_77973_b() == sandstone));
    }

    @Test
    void sandGolemKeepsItsCooldownsThroughSaveAndLoad()
    {
        EntitySandGolem golem = spawn(new EntitySandGolem(world), 5.5D, 64.0D, 0.5D);
        // 30 ticks run before writing, so the expected cooldowns are the values after that time.
        // They are carried through the tag into a second golem that is never added to the world or
        // ticked.
        Game.tick(world, 30);
        NBTTagCompound tag = new NBTTagCompound();
        golem.func_70109_d(tag);
        EntitySandGolem loaded = new EntitySandGolem(world);
        loaded.func_70020_e(tag);
        assertEquals(40, loaded.slownessCooldown);
        assertEquals(120, loaded.sandstoneCooldown);
        assertEquals(170, loaded.sandCooldown);
    }

    @Test
    void sandMarkHealsAndHoversOverSandWitchesOnlyMakesPlayersParanoidAndGoesAt400()
    {
        EntitySandMark mark = spawn(new EntitySandMark(world), 0.5D, 70.0D, 0.5D);
        EntitySandWitch witch = spawn(new EntitySandWitch(world), 3.5D, 64.0D, 0.5D);
        EntityZombie zombie = spawn(new EntityZombie(world), -2.5D, 64.0D, 0.5D);
        witch.func_70606_j(10.0F);
        zombie.func_70606_j(10.0F);
        // Healing shows at the 20th tick and not the 19th: 10 plus 3 gives 13. The zombie is also
        // 3 blocks from the mark, on the other side, so distance alone does not explain why it
        // keeps 10 and gets no paranoid effect.
        Game.tick(world, 19);
        assertEquals(10.0F, witch.func_110143_aJ());
        Game.tick(world, 1);
        assertEquals(13.0F, witch.func_110143_aJ());
        assertEquals(10.0F, zombie.func_110143_aJ());
        assertFalse(zombie.func_82165_m(MWAWPotionRegistry.paranoidPotion.field_76415_H));
        // After those 20 ticks the mark sits at the witch's x of 3.5 and about 4 above her y of
        // 64.
        assertEquals(3.5D, mark.field_70165_t);
        assertEquals(68.0D, mark.field_70163_u, 0.1D);
        assertTrue(player.func_82165_m(MWAWPotionRegistry.paranoidPotion.field_76415_H));
        // 19 + 1 + 379 = 399 ticks keep the mark, and the 400th removes it.
        Game.tick(world, 379);
        assertTrue(world.field_72996_f.contains(mark));
        Game.tick(world, 1);
        assertFalse(world.field_72996_f.contains(mark));
    }

    @Test
    void smallDarkMarkTurnsMobsOnEachOtherFollowsOnlyItsOwnerTakesNoDamageAndGoesAt400()
    {
        EntitySmallDarkMark mark = spawn(new EntitySmallDarkMark(world), 3.5D, 64.0D, 0.5D);
        // The owner is given as the player's UUID string. The other player, Alex, is spawned only
        // to show that the mark does not follow him.
        mark.func_152115_b(player.func_110124_au().toString());
        EntityZombie first = spawn(new EntityZombie(world), 5.5D, 64.0D, 2.5D);
        EntityZombie second = spawn(new EntityZombie(world), 2.5D, 64.0D, -1.5D);
        spawn(new EntityPlayer(world, "Alex"), 6.5D, 64.0D, 0.5D);
        // One tick is enough for each zombie to target the other, and for the mark to move to x
        // 0.5 and about 64.7.
        Game.tick(world, 1);
        assertSame(second, first.func_70638_az());
        assertSame(first, second.func_70638_az());
        assertEquals(0.5D, mark.field_70165_t);
        assertEquals(64.7D, mark.field_70163_u, 0.1D);
        // func_70097_a returns false even for 1000 damage from the mark's own owner.
        assertFalse(mark.func_70097_a(DamageSource.func_76365_a(player), 1000.0F));
        // 1 + 398 = 399 ticks keep the mark, and the 400th removes it.
        Game.tick(world, 398);
        assertTrue(world.field_72996_f.contains(mark));
        Game.tick(world, 1);
        assertFalse(world.field_72996_f.contains(mark));
    }

    @Test
    void waterMinionIsHurtOnlyByFireHealsInWaterEvaporatesInHeatAndHitsWithWater()
    {
        EntityWaterMinion minion = spawn(new EntityWaterMinion(world), 3.5D, 64.0D, 0.5D);
        // The minion starts at 20 health, and the player hit and field_76376_m leave it there. Two
        // 5-point field_76372_a hits take only 2 in total, so the loss does not follow the amount.
        minion.func_70097_a(DamageSource.func_76365_a(player), 5.0F);
        minion.func_70097_a(DamageSource.field_76376_m, 5.0F);
        assertEquals(20.0F, minion.func_110143_aJ());
        minion.func_70097_a(DamageSource.field_76372_a, 5.0F);
        minion.func_70097_a(DamageSource.field_76372_a, 5.0F);
        assertEquals(18.0F, minion.func_110143_aJ());
        // After func_70652_k the water is at the minion's own cell, since 3 and 0 are the floors
        // of 3.5 and 0.5. After the move to -2.5, -1.5 it is expected at -3, -2, so it follows the
        // minion, not the player.
        minion.func_70652_k(player);
        assertSame(Blocks.field_150355_j, world.func_147439_a(3, 64, 0));
        // One tick standing in that water heals 1, from 18 to 19.
        Game.tick(world, 1);
        assertEquals(19.0F, minion.func_110143_aJ());
        // With func_147468_f called on the water cell and field_76750_F set to 2.0 on what
        // func_72807_a returns for 3, 0, one tick costs 0.5, from 19 to 18.5.
        world.func_147468_f(3, 64, 0);
        world.func_72807_a(3, 0).field_76750_F = 2.0F;
        Game.tick(world, 1);
        assertEquals(18.5F, minion.func_110143_aJ());
        minion.func_70107_b(-2.5D, 64.0D, -1.5D);
        minion.func_70652_k(player);
        assertSame(Blocks.field_150355_j, world.func_147439_a(-3, 64, -2));
    }

    @Test
    void waterMinionGoesOnceFireEmptiesIt()
    {
        EntityWaterMinion minion = spawn(new EntityWaterMinion(world), 3.5D, 64.0D, 0.5D);
        // Twenty 1-point field_76370_b hits land against 20 health, and one tick afterwards the
        // minion must be gone from the world.
        for (int i = 0; i < 20; i++)
        {
            minion.func_70097_a(DamageSource.field_76370_b, 1.0F);
        }
        Game.tick(world, 1);
        assertFalse(world.field_72996_f.contains(minion));
    }

    @Test
    void waterSpoutThrowsUpAllButWaterKinAndCreativePlayersAndGoesAt400()
    {
        EntityPlayer creative = Game.player(world, true);
        Entity[] spared = {creative, new EntityWaterWitch(world), new EntityWaterShoot(world), new EntityWaterMinion(world), new EntityGiantSquid(world)};
        EntityZombie zombie = spawn(new EntityZombie(world), 0.5D, 64.0D, 0.5D);
        // Index 0, the creative player, comes from Game.player like the player field. Only the
        // rest go through spawn, all on the zombie's spot.
        for (int i = 1; i < spared.length; i++)
        {
            spawn(spared[i], 0.5D, 64.0D, 0.5D);
        }
        EntityWaterSpout spout = spawn(new EntityWaterSpout(world), 0.5D, 64.0D, 0.5D);
        // One direct update, without ticking the world, must set field_70181_x to 1.0 on the
        // zombie and the plain player and leave it at 0.0 on everything spared.
        spout.func_70071_h_();
        assertEquals(1.0D, zombie.field_70181_x);
        assertEquals(1.0D, player.field_70181_x);
        for (Entity entity : spared)
        {
            assertEquals(0.0D, entity.field_70181_x);
        }
        // 399 world ticks after that direct update keep the spout, and the next tick removes it.
        Game.tick(world, 399);
        assertTrue(world.field_72996_f.contains(spout));
        Game.tick(world, 1);
        assertFalse(world.field_72996_f.contains(spout));
    }
}
