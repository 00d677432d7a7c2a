/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

/** The second leaves block: acacia (metadata 0) and dark oak (1). */
public class BlockNewLeaf extends Block {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176240_P = new PropertyEnum<BlockPlanks.EnumType>("variant", BlockPlanks.EnumType.ACACIA, BlockPlanks.EnumType.DARK_OAK);

    public BlockNewLeaf() {
        super(Material.field_151584_j);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176240_P);
    }
}
