/*
 * Registers the mod's content with Forge in two stages. preInitRegistries, run from the proxy's
 * preInit, subscribes this class to the Forge event bus, registers twenty-three entities with ids
 * taken in call order, then sounds and loot tables. The block and item Register events posted
 * after that reach the two static handlers: first the papyrus block, then every item in
 * ItemInit.ITEMS and papyrus's ItemBlock. The id counter lives for the whole run and nothing
 * resets it.
 */
package plum.pawprints.util.handlers;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import plum.pawprints.main;
import plum.pawprints.entity.EntityAmericanPika;
import plum.pawprints.entity.EntityBilby;
import plum.pawprints.entity.EntityFerretBadger;
import plum.pawprints.entity.EntityHarvestman;
import plum.pawprints.entity.EntityIliPika;
import plum.pawprints.entity.EntityJumpingSpider;
import plum.pawprints.entity.EntityLowlandPaca;
import plum.pawprints.entity.EntityQuokka;
import plum.pawprints.entity.EntitySeriema;
import plum.pawprints.entity.EntityTenrec;
import plum.pawprints.entity.EntityTermite;
import plum.pawprints.entity.EntityVinegaroon;
import plum.pawprints.entity.butterfly.EntityLunaMoth;
import plum.pawprints.entity.nudibranch.EntityNudibranchAnnae;
import plum.pawprints.entity.nudibranch.EntityNudibranchAnnulata;
import plum.pawprints.entity.nudibranch.EntityNudibranchBullocki;
import plum.pawprints.entity.nudibranch.EntityNudibranchCristata;
import plum.pawprints.entity.nudibranch.EntityNudibranchKuniei;
import plum.pawprints.entity.nudibranch.EntityNudibranchKuroshimae;
import plum.pawprints.entity.nudibranch.EntityNudibranchPacifica;
import plum.pawprints.entity.nudibranch.EntityNudibranchParva;
import plum.pawprints.entity.nudibranch.EntityNudibranchRuthae;
import plum.pawprints.entity.nudibranch.EntityNudibranchSinuata;
import plum.pawprints.init.BlockInit;
import plum.pawprints.init.ItemInit;
import plum.pawprints.util.Reference;

public class RegistryHandler {

	/**
	 * Starts at 0 and rises by one per registerEntity call, so the order of the calls fixes each
	 * id. americanpika gets 0, ilipika 1, and nudibranchsinuata 22. Reordering or inserting calls
	 * shifts every later id.
	 */
	private static int nextEntityId = 0;

	/**
	 * Static, so the bus reaches it through the class registration in preInitRegistries.
	 */
	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().register(BlockInit.PAPYRUS);
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		// toArray takes ITEMS as it stands when the event arrives. Reading ItemInit.ITEMS here
		// loads ItemInit if it is not loaded yet, which builds every item and lets each ItemBase
		// add itself first.
		event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
		// The ItemBlock reuses the block's registry name, so the block and its item share one
		// name. This relies on BlockInit.PAPYRUS already carrying a registry name, which its
		// builder chain sets.
		event.getRegistry().register(new ItemBlock(BlockInit.PAPYRUS).setRegistryName(BlockInit.PAPYRUS.getRegistryName()));
	}

	/**
	 * Called in preInit, before Forge posts the registry events that the methods above take.
	 */
	public static void preInitRegistries()
	{
		// Registering the class, not an instance, puts its static @SubscribeEvent methods on the
		// bus. It must happen before the Register events are posted, or onBlockRegister and
		// onItemRegister never run.
		MinecraftForge.EVENT_BUS.register(RegistryHandler.class);
		// The last two ints go to registerModEntity as the primary and secondary spawn egg
		// colours.
		registerEntity("americanpika", EntityAmericanPika.class, 0x8A6A4B, 0xD8C8B0);
		registerEntity("ilipika", EntityIliPika.class, 0x9C9C9C, 0xC26A2E);
		registerEntity("bilby", EntityBilby.class, 0x8F8F9A, 0xF2E6D9);
		registerEntity("lowlandpaca", EntityLowlandPaca.class, 0x6B4226, 0xF5F0E6);
		registerEntity("quokka", EntityQuokka.class, 0x8C6E4E, 0x5A4634);
		registerEntity("seriema", EntitySeriema.class, 0xBFA880, 0xD23C2C);
		registerEntity("tenrec", EntityTenrec.class, 0x3A3A3A, 0xE8D24A);
		registerEntity("jumpingspider", EntityJumpingSpider.class, 0x1E1E1E, 0x3CA0C8);
		registerEntity("termite", EntityTermite.class, 0xE6D2B4, 0x8C4B1E);
		registerEntity("vinegaroon", EntityVinegaroon.class, 0x2B1E14, 0x6E4B32);
		registerEntity("harvestman", EntityHarvestman.class, 0x7A5A3C, 0x3C2A1E);
		registerEntity("ferretbadger", EntityFerretBadger.class, 0x6E5E4E, 0xF0F0F0);
		registerEntity("lunamoth", EntityLunaMoth.class, 0xB4E6A0, 0x8C3C50);
		registerEntity("nudibranchannae", EntityNudibranchAnnae.class, 0x2846B4, 0xF0F0FF);
		registerEntity("nudibranchannulata", EntityNudibranchAnnulata.class, 0xF0E6C8, 0xE68C28);
		registerEntity("nudibranchbullocki", EntityNudibranchBullocki.class, 0xF0A0C8, 0xF5E650);
		registerEntity("nudibranchcristata", EntityNudibranchCristata.class, 0x1E3C96, 0xF0B428);
		registerEntity("nudibranchkuniei", EntityNudibranchKuniei.class, 0x503CA0, 0xF08C28);
		registerEntity("nudibranchkuroshimae", EntityNudibranchKuroshimae.class, 0x1E1E5A, 0xE6E650);
		registerEntity("nudibranchpacifica", EntityNudibranchPacifica.class, 0x46A0DC, 0xF5C83C);
		registerEntity("nudibranchparva", EntityNudibranchParva.class, 0xFAD2A0, 0x8C5A32);
		registerEntity("nudibranchruthae", EntityNudibranchRuthae.class, 0x141414, 0xF0F0F0);
		registerEntity("nudibranchsinuata", EntityNudibranchSinuata.class, 0xDC3C28, 0x3C3C8C);
		SoundHandler.registerSounds();
		// LootTableHandler's fields stay null until this last step.
		LootTableHandler.registerLootTables();
	}

	/**
	 * name is used both as the path under Reference.MODID and as the entity's name string.
	 */
	private static void registerEntity(String name, Class<? extends Entity> entity, int eggPrimary, int eggSecondary)
	{
		// The post-increment passes the current id and then raises the counter. main.instance must
		// already be set. Then come a tracking range of 50, an update frequency of 1, and velocity
		// updates switched on.
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, name), entity, name, nextEntityId++, main.instance, 50, 1, true, eggPrimary, eggSecondary);
	}
}
