/*
 * A creature with only EntityCreature's behaviour, built from a world alone.
 */
package com.zenravia.mwaw.skills;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityEnt extends EntityCreature
{
	public EntityEnt(World par1World)
	{
		super(par1World);
	}
}
