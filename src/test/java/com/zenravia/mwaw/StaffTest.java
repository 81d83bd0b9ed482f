/*
 * Checks what using each staff does for a player in a fresh world. Casting staffs must spawn their
 * own projectile class one look vector ahead of the eyes, accelerating at a tenth of the look.
 * Every spawning staff must act freely in creative and be refused at food 1; at food 2 a use
 * leaves food 0 and stack damage 1. The earth staff adds two minions beside the player and the
 * nature staff seats the player on an ent. The ice staff acts over ten ticks while held, and not
 * when called for another slot.
 */
package com.zenravia.mwaw;

import static org.junit.jupiter.api.Assertions.*;

import com.zenravia.mwaw.entity.EntityEarthMinionGood;
import com.zenravia.mwaw.projectile.EntityMWAWProjectileHandler;
import com.zenravia.mwaw.registry.MWAWItemRegistry;
import com.zenravia.mwaw.registry.MWAWPotionRegistry;
import com.zenravia.mwaw.skills.EntityEnt;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class StaffTest
{
    /**
     * Each entry is an item field name and a projectile class suffix separated by one space; the
     * class must be named Entity plus the suffix.
     */
    private static final String[] CASTING = {"darkstaff MWAWCheckDark", "firestaff MWAWCheckFire", "halloweenstaff MWAWCheckPumpkin", "lightstaff MWAWCheckLight",
            "lightningstaff LightningBall", "waterstaff MWAWCheckWater", "airstaff MWAWCheckWind"};
    /**
     * The icestaff is not listed; its tests below drive it through ticks rather than a use.
     */
    private static final String[] STAFFS = {"darkstaff", "firestaff", "halloweenstaff", "lightstaff", "lightningstaff", "waterstaff", "airstaff", "earthstaff", "naturestaff"};

    @Test
    void castingStaffFiresItsProjectileAlongTheLook() throws Exception
    {
        for (String pair : CASTING)
        {
            String[] names = pair.split(" ");
            World world = Game.world();
            EntityPlayer player = Game.player(world, false);
            // Yaw 30 and pitch -20 give a look vector with no zero component, so position and
            // acceleration are tested on every axis.
            player.func_70012_b(0.5D, 64.0D, 0.5D, 30.0F, -20.0F);
            new ItemStack(EggTest.item(names[0])).func_77957_a(world, player);
            EntityMWAWProjectileHandler shot = (EntityMWAWProjectileHandler) world.field_72996_f.get(1);
            Vec3 look = player.func_70040_Z();
            assertEquals("Entity" + names[1], shot.getClass().getSimpleName());
            assertSame(player, shot.shootingEntity);
            // Expected position: feet at (0.5, 64, 0.5), raised by the eye height, plus one whole
            // look vector, within 1e-6.
            assertArrayEquals(new double[] {0.5D + look.field_72450_a, 64.0D + player.func_70047_e() + look.field_72448_b, 0.5D + look.field_72449_c},
                    new double[] {shot.field_70165_t, shot.field_70163_u, shot.field_70161_v}, 1.0E-6D);
            // Acceleration must be the look vector scaled by 0.1, within 1e-9.
            assertArrayEquals(new double[] {look.field_72450_a * 0.1D, look.field_72448_b * 0.1D, look.field_72449_c * 0.1D},
                    new double[] {shot.accelerationX, shot.accelerationY, shot.accelerationZ}, 1.0E-9D);
        }
    }

    @Test
    void staffsCostFoodAndWearButNothingInCreativeAndRefuseAtFoodOne() throws Exception
    {
        for (String name : STAFFS)
        {
            World world = Game.world();
            EntityPlayer player = Game.player(world, true);
            ItemStack stack = new ItemStack(EggTest.item(name));
            stack.func_77957_a(world, player);
            // More entities than the player shows the creative use acted, yet food stays 20 and
            // exhaustion 0.
            assertTrue(world.field_72996_f.size() > 1, name);
            assertEquals(20, player.func_71024_bL().func_75116_a(), name);
            assertEquals(0.0F, player.func_71024_bL().getExhaustion());
            player.field_71075_bZ.field_75098_d = false;
            // At food 1 the use is refused: the entity count and the food level must not change.
            player.func_71024_bL().func_75114_a(1);
            int count = world.field_72996_f.size();
            stack.func_77957_a(world, player);
            assertEquals(count, world.field_72996_f.size(), name);
            assertEquals(1, player.func_71024_bL().func_75116_a(), name);
            // At food 2 the use succeeds and food falls to 0; damage 1 after two successful uses
            // shows only the survival use wore the staff.
            player.func_71024_bL().func_75114_a(2);
            stack.func_77957_a(world, player);
            assertTrue(world.field_72996_f.size() > count, name);
            assertEquals(0, player.func_71024_bL().func_75116_a(), name);
            assertEquals(1, stack.func_77960_j(), name);
        }
    }

    @Test
    void earthStaffSummonsTwoMinionsBesideThePlayer()
    {
        World world = Game.world();
        new ItemStack(MWAWItemRegistry.earthstaff).func_77957_a(world, Game.player(world, false));
        EntityEarthMinionGood one = (EntityEarthMinionGood) world.field_72996_f.get(1);
        EntityEarthMinionGood two = (EntityEarthMinionGood) world.field_72996_f.get(2);
        assertEquals(3, world.field_72996_f.size());
        // The x values sum to 1 and lie 3 apart, so they are 2 and -1, each 1.5 from the player's
        // x of 0.5.
        assertEquals(3.0D, Math.abs(one.field_70165_t - two.field_70165_t));
        assertEquals(1.0D, one.field_70165_t + two.field_70165_t);
        for (EntityEarthMinionGood minion : new EntityEarthMinionGood[] {one, two})
        {
            assertEquals(64.0D, minion.field_70163_u);
            assertEquals(0.5D, minion.field_70161_v);
        }
    }

    @Test
    void natureStaffSeatsThePlayerOnAnEnt()
    {
        World world = Game.world();
        EntityPlayer player = Game.player(world, false);
        new ItemStack(MWAWItemRegistry.naturestaff).func_77957_a(world, player);
        EntityEnt ent = (EntityEnt) world.field_72996_f.get(1);
        // The string comparison requires the ent to stand exactly where the player stood.
        assertEquals("0.5 64.0 0.5", ent.field_70165_t + " " + ent.field_70163_u + " " + ent.field_70161_v);
        // The link is checked both ways: the player's field names the ent and the ent's field
        // names the player.
        assertSame(ent, player.field_70154_o);
        assertSame(player, ent.field_70153_n);
    }

    @Test
    void heldIceStaffFreezesAroundAndFrostbitesWithinFive()
    {
        World world = Game.world();
        EntityPlayer player = Game.player(world, false);
        player.func_70062_b(0, new ItemStack(MWAWItemRegistry.icestaff));
        // After ten ticks the water at (3, 63, -2) must be replaced while the water at (0, 63, 6)
        // stays, bounding the staff's reach between those distances.
        world.func_147449_b(3, 63, -2, Blocks.field_150355_j);
        world.func_147449_b(0, 63, 6, Blocks.field_150355_j);
        // Afterwards both (-3, 63, 0) and the block above it must be empty, so nothing is laid
        // over that column.
        world.func_147468_f(-3, 63, 0);
        EntityZombie near = new EntityZombie(world);
        // The near zombie at x 4.5 is 4 blocks from the player and must get frostbite; the far one
        // at z 8.5 is 8 blocks away and must not.
        near.func_70012_b(4.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(near);
        EntityZombie far = new EntityZombie(world);
        far.func_70012_b(0.5D, 64.0D, 8.5D, 0.0F, 0.0F);
        world.func_72838_d(far);
        Game.tick(world, 10);
        assertSame(Blocks.field_150432_aD, world.func_147439_a(3, 63, -2));
        assertSame(Blocks.field_150355_j, world.func_147439_a(0, 63, 6));
        // The floor tops at (2, 64, 2) and the corner (-5, 64, 5) both receive the same block,
        // while (2, 65, 2) stays clear, so only one layer is added.
        assertSame(Blocks.field_150431_aC, world.func_147439_a(2, 64, 2));
        assertSame(Blocks.field_150431_aC, world.func_147439_a(-5, 64, 5));
        assertTrue(world.func_147437_c(2, 65, 2));
        assertTrue(world.func_147437_c(-3, 64, 0));
        assertTrue(world.func_147437_c(-3, 63, 0));
        assertTrue(world.func_147437_c(6, 64, 0));
        assertTrue(near.func_82165_m(MWAWPotionRegistry.frostbitePotion.field_76415_H));
        assertFalse(far.func_82165_m(MWAWPotionRegistry.frostbitePotion.field_76415_H));
        // Ten held ticks in survival must leave exhaustion at exactly 2.0.
        assertEquals(2.0F, player.func_71024_bL().getExhaustion());
    }

    @Test
    void iceStaffActsOnlyInHandAndCostsNothingInCreative()
    {
        World world = Game.world();
        EntityPlayer player = Game.player(world, true);
        player.func_70062_b(0, new ItemStack(MWAWItemRegistry.icestaff));
        Game.tick(world, 10);
        // A creative holder still gets the effect after ten ticks but gains no exhaustion.
        assertSame(Blocks.field_150431_aC, world.func_147439_a(2, 64, 2));
        assertEquals(0.0F, player.func_71024_bL().getExhaustion());
        world = Game.world();
        player = Game.player(world, false);
        // Called directly for slot 1 with the last flag false, the staff must leave (2, 64, 2)
        // empty and add no exhaustion.
        MWAWItemRegistry.icestaff.func_77663_a(new ItemStack(MWAWItemRegistry.icestaff), world, player, 1, false);
        assertTrue(world.func_147437_c(2, 64, 2));
        assertEquals(0.0F, player.func_71024_bL().getExhaustion());
    }
}
