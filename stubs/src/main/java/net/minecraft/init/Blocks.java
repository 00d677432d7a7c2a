/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150362_t = withItem(new Block(Material.field_151584_j));
    public static final Block field_150361_u = withItem(new BlockNewLeaf());
    public static final Block field_150327_N = withItem(new Block(Material.field_151585_k));
    public static final Block field_150328_O = withItem(new Block(Material.field_151585_k));

    private static Block withItem(Block block) {
        new ItemBlock(block);
        return block;
    }
}
