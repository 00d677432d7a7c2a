package plum.pawprints.objects.items;

import net.minecraft.item.Item;

import plum.pawprints.main;
import plum.pawprints.init.ItemInit;
import plum.pawprints.util.Reference;

public class ItemBase extends Item {

	/**
	 * Names the item, shows it in the items and blocks tab and lists it for registration.
	 */
	public ItemBase(String name)
	{
		this.func_77655_b(name);
		this.setRegistryName(Reference.MODID, name);
		this.func_77637_a(main.itemsblockstab);
		ItemInit.ITEMS.add(this);
	}
}
