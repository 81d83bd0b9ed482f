/*
 * Creates every item of the mod: nine element eggs, ten shards, the seed and ten staffs. Each is
 * registered with GameRegistry under a fixed name and kept in a public static field, which is null
 * until registerItems runs. EggTest reads the egg and shard fields by reflection, building each
 * name from an element plus egg or shard, so those fields must stay public, static and named that
 * way.
 */
package com.zenravia.mwaw.registry;

import com.zenravia.mwaw.item.ItemAirEgg;
import com.zenravia.mwaw.item.ItemAirShard;
import com.zenravia.mwaw.item.ItemDarkEgg;
import com.zenravia.mwaw.item.ItemDarkShard;
import com.zenravia.mwaw.item.ItemDarkStaff;
import com.zenravia.mwaw.item.ItemEarthEgg;
import com.zenravia.mwaw.item.ItemEarthShard;
import com.zenravia.mwaw.item.ItemEarthStaff;
import com.zenravia.mwaw.item.ItemFireEgg;
import com.zenravia.mwaw.item.ItemFireShard;
import com.zenravia.mwaw.item.ItemFireStaff;
import com.zenravia.mwaw.item.ItemHalloweenStaff;
import com.zenravia.mwaw.item.ItemIceEgg;
import com.zenravia.mwaw.item.ItemIceShard;
import com.zenravia.mwaw.item.ItemIceStaff;
import com.zenravia.mwaw.item.ItemLightEgg;
import com.zenravia.mwaw.item.ItemLightShard;
import com.zenravia.mwaw.item.ItemLightStaff;
import com.zenravia.mwaw.item.ItemLightningEgg;
import com.zenravia.mwaw.item.ItemLightningShard;
import com.zenravia.mwaw.item.ItemLightningStaff;
import com.zenravia.mwaw.item.ItemMagicalSeeds;
import com.zenravia.mwaw.item.ItemNatureEgg;
import com.zenravia.mwaw.item.ItemNatureShard;
import com.zenravia.mwaw.item.ItemNatureStaff;
import com.zenravia.mwaw.item.ItemSandShard;
import com.zenravia.mwaw.item.ItemWaterEgg;
import com.zenravia.mwaw.item.ItemWaterShard;
import com.zenravia.mwaw.item.ItemWaterStaff;
import com.zenravia.mwaw.item.ItemWindStaff;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class MWAWItemRegistry
{
    /**
     * There is one egg field for each entry in EggTest's ELEMENTS list, from air to water, and
     * each is read as element plus egg.
     */
    public static Item airegg;
    public static Item darkegg;
    public static Item earthegg;
    public static Item fireegg;
    public static Item iceegg;
    public static Item lightegg;
    public static Item lightningegg;
    public static Item natureegg;
    public static Item wateregg;

    /**
     * Shard fields follow the same element-plus-shard pattern. sandshard has no matching egg or
     * staff and is not among the names EggTest builds.
     */
    public static Item airshard;
    public static Item darkshard;
    public static Item earthshard;
    public static Item fireshard;
    public static Item iceshard;
    public static Item lightshard;
    public static Item lightningshard;
    public static Item natureshard;
    public static Item watershard;
    public static Item sandshard;

    /**
     * The item seed is registered as magicalseed, which is why the seed block is registered as
     * magicalseedblock.
     */
    public static Item magicalseed;

    /**
     * airstaff holds an ItemWindStaff: the field and its registry name say air, while the class
     * says wind. halloweenstaff matches no egg or shard.
     */
    public static Item airstaff;
    public static Item darkstaff;
    public static Item earthstaff;
    public static Item firestaff;
    public static Item halloweenstaff;
    public static Item icestaff;
    public static Item lightstaff;
    public static Item lightningstaff;
    public static Item naturestaff;
    public static Item waterstaff;

    /**
     * Builds every item and registers it under its unlocalized name.
     */
    public static void registerItems()
    {
        // Each string is the registry key and matches the field it fills, e.g. an ItemAirEgg goes
        // into airegg under "airegg".
        airegg = register(new ItemAirEgg(), "airegg");
        darkegg = register(new ItemDarkEgg(), "darkegg");
        earthegg = register(new ItemEarthEgg(), "earthegg");
        fireegg = register(new ItemFireEgg(), "fireegg");
        iceegg = register(new ItemIceEgg(), "iceegg");
        lightegg = register(new ItemLightEgg(), "lightegg");
        lightningegg = register(new ItemLightningEgg(), "lightningegg");
        natureegg = register(new ItemNatureEgg(), "natureegg");
        wateregg = register(new ItemWaterEgg(), "wateregg");

        airshard = register(new ItemAirShard(), "airshard");
        darkshard = register(new ItemDarkShard(), "darkshard");
        earthshard = register(new ItemEarthShard(), "earthshard");
        fireshard = register(new ItemFireShard(), "fireshard");
        iceshard = register(new ItemIceShard(), "iceshard");
        lightshard = register(new ItemLightShard(), "lightshard");
        lightningshard = register(new ItemLightningShard(), "lightningshard");
        natureshard = register(new ItemNatureShard(), "natureshard");
        watershard = register(new ItemWaterShard(), "watershard");
        sandshard = register(new ItemSandShard(), "sandshard");

        magicalseed = register(new ItemMagicalSeeds(), "magicalseed");

        airstaff = register(new ItemWindStaff(), "airstaff");
        darkstaff = register(new ItemDarkStaff(), "darkstaff");
        earthstaff = register(new ItemEarthStaff(), "earthstaff");
        firestaff = register(new ItemFireStaff(), "firestaff");
        halloweenstaff = register(new ItemHalloweenStaff(), "halloweenstaff");
        icestaff = register(new ItemIceStaff(), "icestaff");
        lightstaff = register(new ItemLightStaff(), "lightstaff");
        lightningstaff = register(new ItemLightningStaff(), "lightningstaff");
        naturestaff = register(new ItemNatureStaff(), "naturestaff");
        waterstaff = register(new ItemWaterStaff(), "waterstaff");
    }

    /**
     * Returns the item it was given, so registering and storing take one statement per item.
     */
    private static Item register(Item item, String name)
    {
        GameRegistry.registerItem(item, name);
        return item;
    }
}
