/*
 * Creative tab named "eggstab" that uses the nudibranch spawn item as its icon. It lists the items
 * assigned to it and then a vanilla spawn egg for each entity in the pawprints namespace.
 */
package plum.pawprints.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Items;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import plum.pawprints.init.ItemInit;

public class EggsTab extends CreativeTabs{

    public EggsTab(String label)
    {
        // The label argument is ignored, so the tab name is always "eggstab".
        super("eggstab");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack func_78016_d(){ return  new ItemStack(ItemInit.NUDIBRANCH_SPAWN); }

    @Override
    @SideOnly(value = Side.CLIENT)
    public void func_78018_a(NonNullList<ItemStack> itemList) {
        // The items assigned to this tab are listed first, and the spawn eggs follow them.
        super.func_78018_a(itemList);
		// Adds a spawn egg for every registered entity of this mod
		for(EntityList.EntityEggInfo eggInfo : EntityList.field_75627_a.values()) {
			// The string literal must match the mod id, or the eggs for this mod's entities go
			// missing.
			if(eggInfo.field_75613_a.func_110624_b().equals("pawprints")) {
				ItemStack itemstack = new ItemStack(Items.field_151063_bx, 1);
				// Binds the egg stack to this entity's id, so it spawns that entity when used.
				ItemMonsterPlacer.func_185078_a(itemstack, eggInfo.field_75613_a);
				itemList.add(itemstack);
			}
		}
    }
}
