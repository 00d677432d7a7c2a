/*
 * Creative tab "plantstab" that shows the papyrus block as its icon.
 */
package plum.pawprints.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import plum.pawprints.init.BlockInit;

public class PlantsTab extends CreativeTabs{

    public PlantsTab(String label)
    {
        // The label argument is ignored, so the name is fixed.
        super("plantstab");
    }

    @Override
    public ItemStack func_78016_d(){ return  new ItemStack(BlockInit.PAPYRUS);}

}
