/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.network.datasync;

/** Marks the type a synced value has; nothing is sent over a network here. */
public interface DataSerializer<T> {
}
