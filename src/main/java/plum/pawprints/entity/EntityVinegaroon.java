/*
 * A vinegaroon animal built wholly on EntityAnimal, whose only own behaviour is giving null as
 * offspring.
 */
package plum.pawprints.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/**
 * A vinegaroon, which the seriema hunts.
 */
public class EntityVinegaroon extends EntityAnimal {

	public EntityVinegaroon(World worldIn)
	{
		super(worldIn);
	}

	/**
	 * Gives null whatever partner is passed.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return null;
	}
}
