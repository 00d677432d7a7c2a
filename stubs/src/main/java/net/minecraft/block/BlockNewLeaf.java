/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

/** The second leaves block: acacia (metadata 0) and dark oak (1). */
public class BlockNewLeaf extends BlockLeaves {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176240_P = new PropertyEnum<BlockPlanks.EnumType>("variant", BlockPlanks.EnumType.ACACIA, BlockPlanks.EnumType.DARK_OAK);

    public BlockNewLeaf() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176240_P, BlockPlanks.EnumType.ACACIA)
                .func_177226_a(field_176236_b, true).func_177226_a(field_176237_a, true));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176240_P, field_176236_b, field_176237_a);
    }
}
