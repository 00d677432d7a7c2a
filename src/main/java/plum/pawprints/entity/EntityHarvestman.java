/*
 * A harvestman animal that adds nothing to EntityAnimal beyond answering every request for
 * offspring with null.
 */
package plum.pawprints.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/**
 * A harvestman, which the seriema hunts.
 */
public class EntityHarvestman extends EntityAnimal {

	public EntityHarvestman(World worldIn)
	{
		super(worldIn);
	}

	/**
	 * The partner argument is never read.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return null;
	}
}
