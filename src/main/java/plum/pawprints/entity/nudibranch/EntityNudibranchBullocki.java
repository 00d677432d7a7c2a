/*
 * A water mob with no behaviour of its own; it only passes the world up.
 */
package plum.pawprints.entity.nudibranch;

import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.world.World;

public class EntityNudibranchBullocki extends EntityWaterMob {

	public EntityNudibranchBullocki(World worldIn)
	{
		super(worldIn);
	}
}
