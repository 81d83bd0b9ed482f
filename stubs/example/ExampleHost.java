// The example host: it plays the game's part and no more. It loads the mod as FML does on the
// client side, prints what the mod registered, puts one player on a patch of grass, has the player
// right-click with the item named on the command line, ticks the world and prints its entities.
package example;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;

public class ExampleHost
{
    public static void main(String[] args) throws Exception
    {
        String itemName = args.length > 0 ? args[0] : "fireegg";
        // Unlike the game, which finds @Mod classes by scanning mod files, this host names the one
        // class and loads it directly.
        Loader.loadMod(Class.forName("com.zenravia.mwaw.MoWitchAndWizard"), Side.CLIENT);

        System.out.println("Items: " + GameRegistry.items.keySet());
        System.out.println("Blocks: " + GameRegistry.blocks.keySet());
        System.out.println("Tile entities: " + GameRegistry.tileEntities.keySet());
        System.out.println("Entities: " + EntityRegistry.entities.keySet());
        System.out.println("Renderers: " + RenderingRegistry.renderers.size());
        AchievementPage page = AchievementPage.getAchievementPage("\u00a7lElemental Witch Mod");
        System.out.println("Achievement page: " + page.getName().substring(2) + ", " + page.getAchievements().size() + " achievements");

        World world = new World(false);
        for (int x = -8; x <= 8; x++)
        {
            for (int z = -8; z <= 8; z++)
            {
                world.func_147449_b(x, 63, z, Blocks.field_150349_c);
            }
        }
        EntityPlayer player = new EntityPlayer(world, "Steve");
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);

        Item item = GameRegistry.items.get(itemName);
        if (item == null)
        {
            System.out.println("No item named " + itemName);
            return;
        }
        ItemStack stack = new ItemStack(item);
        player.func_70062_b(0, stack);
        System.out.println(player.getDisplayName() + " right-clicks with " + itemName);
        stack.func_77957_a(world, player);
        for (int tick = 0; tick < 40; tick++)
        {
            world.func_72939_s();
        }
        System.out.println("After 40 ticks the world holds:");
        for (Entity entity : world.field_72996_f)
        {
            System.out.println("  " + entity);
        }
        System.out.println("Achievements: " + player.stats.keySet());
    }
}
