/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.block.state;

import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    /** The state of the same block with the property changed; equal states are one instance. */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
}
