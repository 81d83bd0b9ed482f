/*
 * Creates the mod's seed, plant and witch-spawner blocks, registers each with GameRegistry under a
 * fixed name and keeps the instances in public static fields. Other code reads those fields, for
 * example the structure generators when they place a spawner. registerBlocks must run before any
 * field is read, since each stays null until then. registerTileEntities only binds tile entity
 * classes to string keys and builds no blocks, so neither call needs the other to have run first.
 */
package com.zenravia.mwaw.registry;

import com.zenravia.mwaw.block.BlockAirWitchSpawner;
import com.zenravia.mwaw.block.BlockDarkWitchSpawner;
import com.zenravia.mwaw.block.BlockDarknessPlant;
import com.zenravia.mwaw.block.BlockEarthWitchSpawner;
import com.zenravia.mwaw.block.BlockExplosivePlant;
import com.zenravia.mwaw.block.BlockFireWitchSpawner;
import com.zenravia.mwaw.block.BlockLightWitchSpawner;
import com.zenravia.mwaw.block.BlockLightningWitchSpawner;
import com.zenravia.mwaw.block.BlockMagicalSeed;
import com.zenravia.mwaw.block.BlockPoisonPlant;
import com.zenravia.mwaw.block.BlockSlownessPlant;
import com.zenravia.mwaw.block.BlockStranglingPlant;
import com.zenravia.mwaw.block.BlockStranglingPlantTop;
import com.zenravia.mwaw.block.BlockWaterWitchSpawner;
import com.zenravia.mwaw.block.TileEntityAirWitchSpawner;
import com.zenravia.mwaw.block.TileEntityDarkWitchSpawner;
import com.zenravia.mwaw.block.TileEntityDarknessPlant;
import com.zenravia.mwaw.block.TileEntityEarthWitchSpawner;
import com.zenravia.mwaw.block.TileEntityExplosivePlant;
import com.zenravia.mwaw.block.TileEntityFireWitchSpawner;
import com.zenravia.mwaw.block.TileEntityLightWitchSpawner;
import com.zenravia.mwaw.block.TileEntityLightningWitchSpawner;
import com.zenravia.mwaw.block.TileEntityPoisonPlant;
import com.zenravia.mwaw.block.TileEntitySlownessPlant;
import com.zenravia.mwaw.block.TileEntityStranglingPlant;
import com.zenravia.mwaw.block.TileEntityWaterWitchSpawner;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class MWAWBlockRegistry
{
    /**
     * Each plant field holds the one instance that was registered, so a block found in the world
     * can be matched to it with ==.
     */
    public static Block magicalseed;
    public static Block poisonplant;
    public static Block explosiveplant;
    public static Block slownessplant;
    public static Block darknessplant;
    /**
     * The strangling plant uses two blocks, a bottom and a top, registered separately. Their
     * registry names begin with strangleplant, while the fields say stranglingplant.
     */
    public static Block stranglingplantbottom;
    public static Block stranglingplanttop;

    /**
     * The Structure classes read the spawner fields when they generate. Ice and nature have no
     * spawner field; their structures spawn the witch directly.
     */
    public static Block airwitchspawner;
    public static Block darkwitchspawner;
    public static Block earthwitchspawner;
    public static Block firewitchspawner;
    public static Block lightwitchspawner;
    public static Block lightningwitchspawner;
    public static Block waterwitchspawner;

    /**
     * Builds every block and registers it. The seed block takes another name than the seed item,
     * as a block also registers an item under its name.
     */
    public static void registerBlocks()
    {
        // Each line builds the block, registers it and stores that same object, so the field and
        // the registry always hold one instance.
        magicalseed = register(new BlockMagicalSeed(), "magicalseedblock");
        poisonplant = register(new BlockPoisonPlant(), "poisonplant");
        explosiveplant = register(new BlockExplosivePlant(), "explosiveplant");
        slownessplant = register(new BlockSlownessPlant(), "slownessplant");
        darknessplant = register(new BlockDarknessPlant(), "darknessplant");
        stranglingplantbottom = register(new BlockStranglingPlant(), "strangleplantbottom");
        stranglingplanttop = register(new BlockStranglingPlantTop(), "strangleplanttop");

        airwitchspawner = register(new BlockAirWitchSpawner(), "airwitchspawner");
        darkwitchspawner = register(new BlockDarkWitchSpawner(), "darkwitchspawner");
        earthwitchspawner = register(new BlockEarthWitchSpawner(), "earthwitchspawner");
        firewitchspawner = register(new BlockFireWitchSpawner(), "firewitchspawner");
        lightwitchspawner = register(new BlockLightWitchSpawner(), "lightwitchspawner");
        lightningwitchspawner = register(new BlockLightningWitchSpawner(), "lightningwitchspawner");
        waterwitchspawner = register(new BlockWaterWitchSpawner(), "waterwitchspawner");
    }

    /**
     * These keys carry an mwaw_ prefix that the block names lack. A saved tile entity is looked up
     * by its key, so changing a key leaves data saved under the old key without its class. One key
     * covers the strangling plant, and no key is bound here for the seed or the strangling top.
     */
    public static void registerTileEntities()
    {
        GameRegistry.registerTileEntity(TileEntityDarknessPlant.class, "mwaw_darknessplant");
        GameRegistry.registerTileEntity(TileEntityExplosivePlant.class, "mwaw_explosiveplant");
        GameRegistry.registerTileEntity(TileEntitySlownessPlant.class, "mwaw_slownessplant");
        GameRegistry.registerTileEntity(TileEntityPoisonPlant.class, "mwaw_poisonplant");
        GameRegistry.registerTileEntity(TileEntityStranglingPlant.class, "mwaw_stranglingplant");
        GameRegistry.registerTileEntity(TileEntityAirWitchSpawner.class, "mwaw_airwitchspawner");
        GameRegistry.registerTileEntity(TileEntityDarkWitchSpawner.class, "mwaw_darkwitchspawner");
        GameRegistry.registerTileEntity(TileEntityEarthWitchSpawner.class, "mwaw_earthwitchspawner");
        GameRegistry.registerTileEntity(TileEntityFireWitchSpawner.class, "mwaw_firewitchspawner");
        GameRegistry.registerTileEntity(TileEntityLightWitchSpawner.class, "mwaw_lightwitchspawner");
        GameRegistry.registerTileEntity(TileEntityLightningWitchSpawner.class, "mwaw_lightningwitchspawner");
        GameRegistry.registerTileEntity(TileEntityWaterWitchSpawner.class, "mwaw_waterwitchspawner");
    }

    /**
     * Returns the block it was given, so each line in registerBlocks registers and assigns in one
     * statement.
     */
    private static Block register(Block block, String name)
    {
        GameRegistry.registerBlock(block, name);
        return block;
    }
}
