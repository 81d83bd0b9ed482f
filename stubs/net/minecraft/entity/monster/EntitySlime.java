// Stand-in for the game's EntitySlime, holding only what this mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving implements IMob
{
    /**
     * It keeps the default size, while the game's slime sizes itself from a random slime size.
     */
    public EntitySlime(World world)
    {
        super(world);
    }
}
