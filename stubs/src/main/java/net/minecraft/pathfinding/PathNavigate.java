/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Finds no paths here: it only tells which kind of navigation an entity was given. */
public abstract class PathNavigate {
    public PathNavigate(EntityLiving entity, World worldIn) {
    }
}
