/*
 * The five items are built in field order when the class first loads. Each ItemBase adds itself to
 * ITEMS as it is built. onItemRegister then registers whatever ITEMS holds.
 */
package plum.pawprints.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

import plum.pawprints.objects.items.ItemBase;
import plum.pawprints.objects.items.ItemSewingneedle;
import plum.pawprints.objects.items.egg.ItemNudibranchEgg;

public class ItemInit {

	/**
	 * Filled by ItemBase, so it has to stand before the items below.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();

	/**
	 * If this class is not an ItemBase, it reaches the registry only if its own constructor adds
	 * it to ITEMS.
	 */
	public static final Item SEWINGNEEDLE = new ItemSewingneedle("sewingneedle");
	public static final Item NUDIBRANCH_SPAWN = new ItemNudibranchEgg("nudibranchspawn");
	public static final Item ACACIA_BUDS = new ItemBase("acaciabuds");
	public static final Item CATERPILLAR = new ItemBase("caterpillar");
	public static final Item DEAD_TERMITE = new ItemBase("deadtermite");
}
