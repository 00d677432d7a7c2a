/*
 * Provides a bare passive animal that adds no behaviour beyond what EntityAnimal supplies.
 */
package plum.pawprints.entity.base;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityButterfly extends EntityAnimal {


    public EntityButterfly(World worldIn) {
        super(worldIn);

    }

    /**
     * Returns null for every partner, so no child entity is built here.
     */
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return null;
    }
}
