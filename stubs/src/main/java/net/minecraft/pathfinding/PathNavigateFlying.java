/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateFlying extends PathNavigate {
    private boolean canOpenDoors;
    private boolean canEnterDoors;
    private boolean canFloat;

    public PathNavigateFlying(EntityLiving entity, World worldIn) {
        super(entity, worldIn);
    }

    public void func_192879_a(boolean canOpenDoors) {
        this.canOpenDoors = canOpenDoors;
    }

    public void func_192878_b(boolean canEnterDoors) {
        this.canEnterDoors = canEnterDoors;
    }

    public void func_192877_c(boolean canFloat) {
        this.canFloat = canFloat;
    }
}
