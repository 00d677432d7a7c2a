/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;

/** Leaves: placed by a player they never decay; a neighbour's change marks them to be checked. */
public abstract class BlockLeaves extends Block {
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

    public BlockLeaves() {
        super(Material.field_151584_j);
    }
}
