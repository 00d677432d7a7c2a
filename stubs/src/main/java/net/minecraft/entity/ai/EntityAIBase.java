/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.entity.ai;

/** An AI task; tasks are kept by priority but never run here. */
public abstract class EntityAIBase {
}
