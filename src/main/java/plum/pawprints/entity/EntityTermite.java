package plum.pawprints.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/**
 * A termite, which the bilby and the seriema hunt.
 */
public class EntityTermite extends EntityAnimal {

	public EntityTermite(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		// Null means no offspring is created.
		return null;
	}
}
