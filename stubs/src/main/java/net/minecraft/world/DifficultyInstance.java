/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.world;

/** The local difficulty handed to a first spawn; no entity of the mod reads it. */
public class DifficultyInstance {
}
