/*
 * A creature with only EntityCreature's behaviour, built from a world alone.
 */
package com.zenravia.mwaw.skills;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityUltEnt extends EntityCreature
{
	public EntityUltEnt(World par1World)
	{
		super(par1World);
	}
}
