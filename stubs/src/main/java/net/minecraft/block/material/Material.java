/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.block.material;

public class Material {
    public static final Material field_151584_j = new Material();
    public static final Material field_151585_k = new Material();
}
