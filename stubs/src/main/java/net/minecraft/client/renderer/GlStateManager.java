/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.client.renderer;

/** Draws nothing: it only keeps the last scale it was given. */
public class GlStateManager {
    public static float scaleX = 1.0F;
    public static float scaleY = 1.0F;
    public static float scaleZ = 1.0F;

    public static void func_179152_a(float x, float y, float z) {
        scaleX = x;
        scaleY = y;
        scaleZ = z;
    }
}
