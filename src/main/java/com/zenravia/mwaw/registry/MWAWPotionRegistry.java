/*
 * Makes two potions, paranoid and frostbite, with ids 30 and 31, the bad flag set, a color each
 * and a name key. registerPotions must run before either field is read.
 */
package com.zenravia.mwaw.registry;

import net.minecraft.potion.Potion;

public class MWAWPotionRegistry
{
    public static Potion paranoidPotion;
    public static Potion frostbitePotion;

    public static void registerPotions()
    {
        paranoidPotion = new MWAWPotion(30, true, 3484199).func_76390_b("potion.paranoid");
        frostbitePotion = new MWAWPotion(31, true, 10741503).func_76390_b("potion.frostbite");
    }

    /**
     * The game's Potion constructor is protected, so the mod's potions are made through this.
     */
    private static class MWAWPotion extends Potion
    {
        MWAWPotion(int id, boolean bad, int color)
        {
            super(id, bad, color);
        }
    }
}
