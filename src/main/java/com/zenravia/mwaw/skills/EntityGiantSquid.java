/*
 * A hostile mob with only EntityMob's behaviour, built from a world alone.
 */
package com.zenravia.mwaw.skills;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityGiantSquid extends EntityMob
{
	public EntityGiantSquid(World par1World)
	{
		super(par1World);
	}
}
