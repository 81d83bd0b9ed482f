// Stand-in for the game's EntityHorse, holding only what this mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends EntityAgeable
{
    private boolean tame;

    public EntityHorse(World world)
    {
        super(world);
    }

    public boolean func_110248_bS()
    {
        return tame;
    }

    public void func_110234_j(boolean tame)
    {
        this.tame = tame;
    }

    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        return null;
    }
}
