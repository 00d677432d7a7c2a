/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.block;

public class BlockPlanks {
    public static enum EnumType {
        OAK,
        SPRUCE,
        BIRCH,
        JUNGLE,
        ACACIA,
        DARK_OAK
    }
}
