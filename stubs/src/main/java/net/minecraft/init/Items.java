/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_151015_O = new Item().setRegistryName(new ResourceLocation("wheat"));
    public static final Item field_151063_bx = new ItemMonsterPlacer().setRegistryName(new ResourceLocation("spawn_egg"));
}
