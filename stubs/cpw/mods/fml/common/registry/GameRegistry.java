// Stand-in for FML's GameRegistry, holding only what this mod calls. It keeps what it is given.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

    public static Item registerItem(Item item, String name)
    {
        // Kept under the bare name, whereas FML registers the item under the active mod's id as
        // well.
        items.put(name, item);
        Item.register(item);
        return item;
    }

    public static Block registerBlock(Block block, String name)
    {
        blocks.put(name, block);
        Block.register(block);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        tileEntities.put(id, tileEntityClass);
    }
}
