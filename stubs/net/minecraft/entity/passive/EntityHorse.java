// Stand-in for the game's EntityHorse, holding only what this mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends EntityAgeable
{
    public EntityHorse(World world)
    {
        super(world);
    }

    /**
     * This is always false here, while the game reads the horse's tame flag.
     */
    public boolean func_110248_bS()
    {
        return false;
    }

    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        return null;
    }
}
