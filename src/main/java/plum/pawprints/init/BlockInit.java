/*
 * Holds the mod's one block, papyrus, built when the class first loads; RegistryHandler registers
 * it and gives it an ItemBlock.
 */
package plum.pawprints.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import plum.pawprints.main;
import plum.pawprints.util.Reference;

public class BlockInit {

	public static final Block PAPYRUS = new Block(Material.field_151585_k).func_149663_c("papyrus").func_149647_a(main.plantstab).setRegistryName(Reference.MODID, "papyrus");
}
