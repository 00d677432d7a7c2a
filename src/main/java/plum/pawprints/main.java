/*
 * The mod's entry class. Forge fills instance and proxy, then calls the three handlers in order.
 * preInit delegates to the proxy, init registers tile entities, and postInit puts a
 * PawprintsEventHandler on the Forge bus. The three tabs are static final, so reading any of them
 * builds all three first.
 */
package plum.pawprints;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import plum.pawprints.event.PawprintsEventHandler;
import plum.pawprints.proxy.CommonProxy;
import plum.pawprints.tabs.EggsTab;
import plum.pawprints.tabs.ItemsBlocksTab;
import plum.pawprints.tabs.PlantsTab;
import plum.pawprints.util.Reference;
import plum.pawprints.util.handlers.TileEntityHandler;

@Mod(modid = Reference.MODID, name = Reference.MODNAME, version = Reference.VERSION)
public class main {

	@Mod.Instance
	public static main instance;

	/**
	 * Holds an instance of the class named by clientSide or serverSide. preInit calls through it,
	 * so it must be set before that event.
	 */
	@SidedProxy(clientSide = Reference.CLIENT, serverSide = Reference.COMMON)
	public static CommonProxy proxy;

	public static final CreativeTabs eggstab = new EggsTab("eggstab");
	public static final CreativeTabs itemsblockstab = new ItemsBlocksTab("itemsblockstab");
	public static final CreativeTabs plantstab = new PlantsTab("plantstab");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		TileEntityHandler.registerTileEntities();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(new PawprintsEventHandler());
	}
}
