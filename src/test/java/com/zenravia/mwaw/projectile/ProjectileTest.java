/*
 * Checks the staff projectiles: six short-lived checks that apply a staff effect on impact, the
 * lightning ball, the nature and water shoots, and the entities they spawn. ALL holds nine
 * projectile classes, of which the first six form CHECKS, and make() builds one by reflection
 * either from a world alone or with a shooter and a heading. Many tests reassign the world field,
 * and all() and flyUntilGone() read whatever it holds at the time, so they must run after the
 * reassignment. hitWith() fires a staff, forces an impact on a zombie and returns the entities of
 * one class that it spawned.
 */
package com.zenravia.mwaw.projectile;

import static org.junit.jupiter.api.Assertions.*;

import com.zenravia.mwaw.Game;
import com.zenravia.mwaw.registry.MWAWBlockRegistry;
import com.zenravia.mwaw.registry.MWAWItemRegistry;
import com.zenravia.mwaw.skills.EntityBlock;
import com.zenravia.mwaw.skills.EntityMiniTornado;
import com.zenravia.mwaw.skills.EntityPumpkinAirStrike;
import com.zenravia.mwaw.skills.EntitySmallDarkMark;
import com.zenravia.mwaw.skills.EntityWaterSpout;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

public class ProjectileTest
{
    /**
     * The order matters, because CHECKS is taken as the first six entries.
     */
    private static final List<Class<? extends EntityMWAWProjectileHandler>> ALL = Arrays.asList(EntityMWAWCheckLight.class, EntityMWAWCheckPumpkin.class,
            EntityMWAWCheckWater.class, EntityMWAWCheckWind.class, EntityMWAWCheckFire.class, EntityMWAWCheckDark.class, EntityLightningBall.class,
            EntityNatureShoot.class, EntityWaterShoot.class);
    /**
     * A subList view of ALL rather than a copy. The age test expects these six to last 3 ticks and
     * the other three 100 ticks.
     */
    private static final List<Class<? extends EntityMWAWProjectileHandler>> CHECKS = ALL.subList(0, 6);
    private static final int POISON = Potion.field_76436_u.field_76415_H;

    private World world = Game.world();
    private EntityPlayer player = Game.player(world, false);
    /**
     * Only hitWith assigns this field, so the staff test reads the zombie from its latest hitWith
     * call.
     */
    private EntityZombie zombie;

    private <T extends Entity> T spawn(T entity, double x, double y, double z)
    {
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        // The entity is added to its own world rather than the world field, so entities built for
        // a client world or a replaced world still join the right one.
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    private <T> List<T> all(Class<T> type)
    {
        return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    /**
     * Needs public constructors with exactly these parameter types. A null shooter selects the
     * world-only constructor. Otherwise the heading (0, 0, 1) points along +z, which is where the
     * tests place their targets.
     */
    private static EntityMWAWProjectileHandler make(Class<? extends EntityMWAWProjectileHandler> type, World world, EntityLivingBase shooter) throws Exception
    {
        return shooter == null ? type.getConstructor(World.class).newInstance(world)
                : type.getConstructor(World.class, EntityLivingBase.class, double.class, double.class, double.class).newInstance(world, shooter, 0.0D, 0.0D, 1.0D);
    }

    /**
     * Ticks at most 100 times and stops as soon as the entity leaves the list. The final assert
     * fails if the entity outlives that limit, which matches the 100-tick lifetime expected of the
     * longer-lived projectiles.
     */
    private void flyUntilGone(Entity entity)
    {
        for (int i = 0; i < 100 && world.field_72996_f.contains(entity); i++)
        {
            Game.tick(world, 1);
        }
        assertFalse(world.field_72996_f.contains(entity));
    }

    /**
     * Builds a new world, player and zombie for each call, so the results from separate calls
     * never mix. The first projectile found must name the player as shootingEntity. The impact is
     * forced directly instead of by flight, and it must kill the check. Every found entity must
     * sit exactly above entities of 64 + above and within one block of the zombie on x and z.
     */
    private <T extends Entity> List<T> hitWith(Item staff, Class<T> made, int above)
    {
        world = Game.world();
        player = Game.player(world, false);
        zombie = spawn(new EntityZombie(world), 0.5D, 64.0D, 4.5D);
        new ItemStack(staff).func_77957_a(world, player);
        EntityMWAWProjectileHandler check = all(EntityMWAWProjectileHandler.class).get(0);
        assertSame(player, check.shootingEntity);
        check.onImpact(new MovingObjectPosition(zombie));
        assertTrue(check.field_70128_L);
        List<T> found = all(made);
        for (T entity : found)
        {
            assertEquals(64.0D + above, entity.field_70163_u);
            assertTrue(Math.abs(entity.field_70165_t - 0.5D) <= 1.0D && Math.abs(entity.field_70161_v - 4.5D) <= 1.0D);
        }
        return found;
    }

    /**
     * The light staff must make nine arrows, 20 above, each with field_70181_x at -1 and each at a
     * distinct x and z. The halloween, water, air and dark staffs each spawn one entity. The air
     * staff's tornado has the zombie in its field_70154_o, and the dark mark is owned by the
     * player. Passing EntityZombie for the fire staff makes hitWith also check the zombie's own
     * position before the zombie is checked for fire.
     */
    @Test
    void staffChecksCallTheirEffectOnTheEntityTheyHit()
    {
        List<EntityLightArrow> arrows = hitWith(MWAWItemRegistry.lightstaff, EntityLightArrow.class, 20);
        assertEquals(9, arrows.size());
        assertTrue(arrows.stream().allMatch(a -> a.field_70181_x == -1.0D));
        assertEquals(9, arrows.stream().map(a -> a.field_70165_t + " " + a.field_70161_v).distinct().count());
        assertEquals(1, hitWith(MWAWItemRegistry.halloweenstaff, EntityPumpkinAirStrike.class, 20).size());
        assertEquals(1, hitWith(MWAWItemRegistry.waterstaff, EntityWaterSpout.class, 0).size());
        Entity ridden = hitWith(MWAWItemRegistry.airstaff, EntityMiniTornado.class, 0).get(0).field_70154_o;
        assertSame(zombie, ridden);
        Entity owner = hitWith(MWAWItemRegistry.darkstaff, EntitySmallDarkMark.class, 0).get(0).func_70902_q();
        assertSame(player, owner);
        hitWith(MWAWItemRegistry.firestaff, EntityZombie.class, 0);
        assertTrue(zombie.func_70027_ad());
    }

    /**
     * The loose check strikes the target with no shooter, and the aimed check strikes the cell (0,
     * 63, 4) on face 1. Both must die, yet the entity count stays at 2 on every pass, so neither
     * of them spawns anything and the target never catches fire.
     */
    @Test
    void checksWithoutAShooterOrOnABlockOnlyGo() throws Exception
    {
        EntityZombie target = spawn(new EntityZombie(world), 0.5D, 64.0D, 4.5D);
        for (Class<? extends EntityMWAWProjectileHandler> type : CHECKS)
        {
            EntityMWAWProjectileHandler loose = make(type, world, null);
            loose.onImpact(new MovingObjectPosition(target));
            EntityMWAWProjectileHandler aimed = make(type, world, player);
            aimed.onImpact(new MovingObjectPosition(0, 63, 4, 1, Vec3.func_72443_a(0.5D, 64.0D, 4.5D)));
            assertTrue(loose.field_70128_L && aimed.field_70128_L);
            assertEquals(2, world.field_72996_f.size());
            assertFalse(target.func_70027_ad());
        }
    }

    /**
     * World(true) builds a client world. An impact from every class in ALL must then leave exactly
     * two entities, nothing in field_73007_j, the target at 20 health, and no fire, poison or
     * rider on it.
     */
    @Test
    void impactsOnTheClientDoNothing() throws Exception
    {
        world = new World(true);
        EntityZombie shooter = spawn(new EntityZombie(world), 0.5D, 64.0D, 0.5D);
        EntityZombie target = spawn(new EntityZombie(world), 0.5D, 64.0D, 4.5D);
        for (Class<? extends EntityMWAWProjectileHandler> type : ALL)
        {
            make(type, world, shooter).onImpact(new MovingObjectPosition(target));
        }
        assertEquals(2, world.field_72996_f.size());
        assertTrue(world.field_73007_j.isEmpty());
        assertEquals(20.0F, target.func_110143_aJ());
        assertFalse(target.func_70027_ad() || target.func_82165_m(POISON) || target.field_70153_n != null);
    }

    /**
     * Each class gets a fresh server world and is spawned with no shooter at y 80. It must still
     * be alive after age - 1 ticks and dead after age ticks. The message names the class if this
     * fails.
     */
    @Test
    void checksLastThreeTicksAndShootsAHundred() throws Exception
    {
        for (Class<? extends EntityMWAWProjectileHandler> type : ALL)
        {
            world = new World(false);
            EntityMWAWProjectileHandler shot = spawn(make(type, world, null), 0.5D, 80.0D, 0.5D);
            int age = CHECKS.contains(type) ? 3 : 100;
            Game.tick(world, age - 1);
            assertFalse(shot.field_70128_L, type.getSimpleName());
            Game.tick(world, 1);
            assertTrue(shot.field_70128_L, type.getSimpleName());
        }
    }

    /**
     * After the first tick the ball is at z 1.5 with z motion 0.09. In the second tick z grows by
     * that 0.09 to 1.59, and only then is the motion scaled: 0.09 × 1.9 = 0.171. So the ball moves
     * first and speeds up afterwards. The single entry in field_73007_j lands on the target at z
     * 6.5, y 64.
     */
    @Test
    void lightningStaffBallSpeedsUpByItsFactorAndStrikesTheEntityItHits()
    {
        EntityZombie target = spawn(new EntityZombie(world), 0.5D, 64.0D, 6.5D);
        new ItemStack(MWAWItemRegistry.lightningstaff).func_77957_a(world, player);
        EntityLightningBall ball = all(EntityLightningBall.class).get(0);
        Game.tick(world, 1);
        assertEquals(1.5D, ball.field_70161_v, 1.0E-6D);
        assertEquals(0.09D, ball.field_70179_y, 1.0E-6D);
        Game.tick(world, 1);
        assertEquals(1.59D, ball.field_70161_v, 1.0E-6D);
        assertEquals(0.171D, ball.field_70179_y, 1.0E-6D);
        flyUntilGone(ball);
        assertEquals(1, world.field_73007_j.size());
        assertEquals(6.5D, world.field_73007_j.get(0).field_70161_v);
        assertEquals(64.0D, world.field_73007_j.get(0).field_70163_u);
    }

    /**
     * The ball starts at its shooter's position and passes the shooter and the item at z 2.5. It
     * strikes the target at 5.5 rather than the one behind it at 5.7, so the first entity on the
     * path wins. With both removed, a block at (4, 64, 8) stops it, and the strike is placed at x
     * 4.0, z 8.0, the block's corner, instead of at the ball's x of 4.5.
     */
    @Test
    void flightPassesItsShooterAndWhatCannotBeHitAndStopsAtABlock()
    {
        EntityZombie shooter = spawn(new EntityZombie(world), 4.5D, 64.0D, 0.5D);
        spawn(new EntityItem(world, 0, 0, 0, new ItemStack(MWAWItemRegistry.earthshard)), 4.5D, 64.0D, 2.5D);
        EntityZombie target = spawn(new EntityZombie(world), 4.5D, 64.0D, 5.5D);
        EntityZombie behind = spawn(new EntityZombie(world), 4.5D, 64.0D, 5.7D);
        flyUntilGone(spawn(new EntityLightningBall(world, shooter, 0.0D, 0.0D, 1.0D), 4.5D, 64.0D, 0.5D));
        assertEquals(5.5D, world.field_73007_j.get(0).field_70161_v);
        target.func_70106_y();
        behind.func_70106_y();
        world.func_147449_b(4, 64, 8, Blocks.field_150348_b);
        flyUntilGone(spawn(new EntityLightningBall(world, shooter, 0.0D, 0.0D, 1.0D), 4.5D, 64.0D, 0.5D));
        assertEquals(8.0D, world.field_73007_j.get(1).field_70161_v);
        assertEquals(4.0D, world.field_73007_j.get(1).field_70165_t);
    }

    /**
     * The zombie ends at 16 of 20 health, so the ball deals 4 and also poisons it.
     */
    @Test
    void natureBallPoisonsAndHurtsTheEntityItHits()
    {
        EntityZombie target = spawn(new EntityZombie(world), 0.5D, 64.0D, 3.5D);
        EntityNatureBall ball = new EntityNatureBall(world, player);
        world.func_72838_d(ball);
        flyUntilGone(ball);
        assertEquals(16.0F, target.func_110143_aJ());
        assertTrue(target.func_82165_m(POISON));
    }

    /**
     * Rolls 0 to 9 use face 1 with a pinned choice equal to the roll, so choices 0 and 6 to 9
     * plant nothing and half the rolls plant. Rolls 10 to 15 use faces 0 to 5 with choice 1, the
     * poison plant. Face 3 points to the second stone at (0, 70, 1), which must stay stone. sides
     * gives each face's offset from (0, 70, 0).
     */
    @Test
    void natureBallPlantsOneOfFivePlantsBesideTheFaceItHitsOnHalfTheRolls()
    {
        Block[] plants = {null, MWAWBlockRegistry.poisonplant, MWAWBlockRegistry.explosiveplant, MWAWBlockRegistry.slownessplant,
                MWAWBlockRegistry.darknessplant, MWAWBlockRegistry.stranglingplantbottom, null, null, null, null};
        int[][] sides = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
        for (int roll = 0; roll < 16; roll++)
        {
            int face = roll < 10 ? 1 : roll - 10;
            int chosen = roll < 10 ? roll : 1;
            world = Game.world();
            world.field_73012_v = new Random()
            {
                public int nextInt(int bound)
                {
                    return chosen;
                }
            };
            world.func_147449_b(0, 70, 0, Blocks.field_150348_b);
            world.func_147449_b(0, 70, 1, Blocks.field_150348_b);
            EntityNatureBall ball = new EntityNatureBall(world);
            ball.func_70184_a(new MovingObjectPosition(0, 70, 0, face, Vec3.func_72443_a(0.5D, 70.5D, 0.5D)));
            assertTrue(ball.field_70128_L);
            Block expected = face == 3 ? Blocks.field_150348_b : plants[chosen] == null ? Blocks.field_150350_a : plants[chosen];
            assertSame(expected, world.func_147439_a(sides[face][0], 70 + sides[face][1], sides[face][2]));
            // The strangling choice puts its top at y 72 above the bottom at 71. A second
            // strangling ball, hitting the underside of the stone, leaves the stone in place and
            // (0, 69, 0) empty, although the poison plant did grow there on roll 10.
            if (chosen == 5)
            {
                assertSame(MWAWBlockRegistry.stranglingplanttop, world.func_147439_a(0, 72, 0));
                new EntityNatureBall(world).func_70184_a(new MovingObjectPosition(0, 70, 0, 0, Vec3.func_72443_a(0.5D, 70.0D, 0.5D)));
                assertSame(Blocks.field_150348_b, world.func_147439_a(0, 70, 0));
                assertSame(Blocks.field_150350_a, world.func_147439_a(0, 69, 0));
            }
        }
        // The client world reuses the pinned random from roll 15, which on the server planted the
        // poison plant. On the client the cell above stays empty.
        World client = new World(true);
        client.field_73012_v = world.field_73012_v;
        new EntityNatureBall(client).func_70184_a(new MovingObjectPosition(0, 70, 0, 1, Vec3.func_72443_a(0.5D, 71.0D, 0.5D)));
        assertSame(Blocks.field_150350_a, client.func_147439_a(0, 71, 0));
    }

    @Test
    void natureShootFromItsShooterHitsForEightAndPoisons() throws Exception
    {
        EntityZombie target = spawn(new EntityZombie(world), 0.5D, 64.0D, 4.5D);
        flyUntilGone(spawn(make(EntityNatureShoot.class, world, player), 0.5D, 64.0D, 0.5D));
        // Twelve health is left out of 20, so the shoot deals 8 and also poisons.
        assertEquals(12.0F, target.func_110143_aJ());
        assertTrue(target.func_82165_m(POISON));
    }

    /**
     * The player's health is reset to 10 at the start of each pass. Killing the zombie set to 8
     * health raises the player to 13, a heal of 3. The tough zombie takes 8, leaving 12, and gives
     * no heal. With no shooter, a shoot deals 3, leaving 17, and only the nature shoot poisons.
     */
    @Test
    void shootsHealTheirShooterOnAKillAndDealThreeMagicWithoutOne() throws Exception
    {
        for (Class<? extends EntityMWAWProjectileHandler> type : Arrays.asList(EntityNatureShoot.class, EntityWaterShoot.class))
        {
            player.func_70606_j(10.0F);
            EntityZombie weak = spawn(new EntityZombie(world), 0.5D, 64.0D, 4.5D);
            weak.func_70606_j(8.0F);
            make(type, world, player).onImpact(new MovingObjectPosition(weak));
            assertFalse(weak.func_70089_S());
            assertEquals(13.0F, player.func_110143_aJ());
            EntityZombie tough = spawn(new EntityZombie(world), 0.5D, 64.0D, 4.5D);
            make(type, world, player).onImpact(new MovingObjectPosition(tough));
            assertEquals(12.0F, tough.func_110143_aJ());
            assertEquals(13.0F, player.func_110143_aJ());
            EntityZombie other = spawn(new EntityZombie(world), 0.5D, 64.0D, 4.5D);
            make(type, world, null).onImpact(new MovingObjectPosition(other));
            assertEquals(17.0F, other.func_110143_aJ());
            assertEquals(type == EntityNatureShoot.class, other.func_82165_m(POISON));
        }
    }

    /**
     * The arrow above the target falls from y 84 and leaves it at 16, so it deals 4. The other
     * arrow, four blocks over on x, hits nothing living but must still leave the world within 100
     * ticks.
     */
    @Test
    void lightArrowsHurtTheLivingForFourAndGoOnAnyHit()
    {
        EntityZombie target = spawn(new EntityZombie(world), 0.5D, 64.0D, 4.5D);
        EntityLightArrow[] arrows = {new EntityLightArrow(world), new EntityLightArrow(world)};
        spawn(arrows[0], 0.5D, 84.0D, 4.5D).field_70181_x = -1.0D;
        spawn(arrows[1], 4.5D, 84.0D, 4.5D).field_70181_x = -1.0D;
        flyUntilGone(arrows[0]);
        flyUntilGone(arrows[1]);
        assertEquals(16.0F, target.func_110143_aJ());
    }

    /**
     * For both mobGriefing values, a strike dropped from y 70 must explode at y 64 with strength
     * 3.0 and field_77286_a false. field_82755_b follows the rule value as parsed.
     */
    @Test
    void pumpkinAirStrikeExplodesWhereItLandsAsMobGriefingSays()
    {
        for (String griefing : new String[] {"true", "false"})
        {
            world = Game.world();
            world.func_82736_K().func_82764_b("mobGriefing", griefing);
            flyUntilGone(spawn(new EntityPumpkinAirStrike(world), 0.5D, 70.0D, 4.5D));
            Explosion explosion = world.explosions.get(0);
            assertEquals(64.0D, explosion.field_77285_c);
            assertEquals(3.0F, explosion.field_77280_f);
            assertFalse(explosion.field_77286_a);
            assertEquals(Boolean.parseBoolean(griefing), explosion.field_82755_b);
        }
    }

    /**
     * The target is six blocks along z, and a check lives only 3 ticks, yet the target still
     * catches fire, so the hit covers the whole path. Once the target's fire is cleared, a block
     * at (0, 65, 4) between the player and the target stops the second shot.
     */
    @Test
    void fastChecksHitWhatLiesAnywhereOnTheirPathButNotBehindABlock()
    {
        EntityZombie target = spawn(new EntityZombie(world), 0.5D, 64.0D, 6.5D);
        new ItemStack(MWAWItemRegistry.firestaff).func_77957_a(world, player);
        Game.tick(world, 3);
        assertTrue(target.func_70027_ad());
        target.func_70066_B();
        world.func_147449_b(0, 65, 4, Blocks.field_150348_b);
        new ItemStack(MWAWItemRegistry.firestaff).func_77957_a(world, player);
        Game.tick(world, 3);
        assertFalse(target.func_70027_ad());
    }

    /**
     * A block entity dropped from y 70 at (2, 2) ends as a placed block at (2, 64, 2). A copy
     * saved from a spawned instance and loaded into an entity built from a world alone places the
     * same block at (3, 64, 3), so the carried block survives the tag. On a client world filled at
     * y 63, one built without a block leaves (2, 64, 2) empty.
     */
    @Test
    void fallingSandstoneBlockPlacesItselfWhereItLandsOnTheServerAlsoAfterALoad()
    {
        flyUntilGone(spawn(new EntityBlock(world, 2.0D, 70.0D, 2.0D, Blocks.field_150322_A), 2.0D, 70.0D, 2.0D));
        assertSame(Blocks.field_150322_A, world.func_147439_a(2, 64, 2));
        NBTTagCompound tag = new NBTTagCompound();
        spawn(new EntityBlock(world, 0, 0, 0, Blocks.field_150322_A), 3.0D, 70.0D, 3.0D).func_70109_d(tag);
        world = Game.world();
        EntityBlock loaded = new EntityBlock(world);
        loaded.func_70020_e(tag);
        world.func_72838_d(loaded);
        flyUntilGone(loaded);
        assertSame(Blocks.field_150322_A, world.func_147439_a(3, 64, 3));
        world = new World(true);
        Game.fill(world, Blocks.field_150349_c, 63);
        flyUntilGone(spawn(new EntityBlock(world), 2.0D, 70.0D, 2.0D));
        assertSame(Blocks.field_150350_a, world.func_147439_a(2, 64, 2));
    }
}
