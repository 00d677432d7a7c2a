/*
 * Creative tab "itemsblockstab" that shows the sewing needle as its icon.
 */
package plum.pawprints.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import plum.pawprints.init.ItemInit;

public class ItemsBlocksTab extends CreativeTabs{

    public ItemsBlocksTab(String label)
    {
        // The label argument is ignored, so the name is fixed.
        super("itemsblockstab");
    }

    @Override
    public ItemStack func_78016_d(){ return  new ItemStack(ItemInit.SEWINGNEEDLE);}

}
