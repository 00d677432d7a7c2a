/*
 * Item whose constructor passes the item itself to func_77642_a.
 */
package plum.pawprints.objects.items;

public class ItemSewingneedle extends ItemBase{

	public ItemSewingneedle(String name)
	{
		super(name);
	    this.func_77642_a(this);
	}
}
