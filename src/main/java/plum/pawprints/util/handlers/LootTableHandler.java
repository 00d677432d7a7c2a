/*
 * Names the mod's eleven loot tables, one static location per table. registerLootTables fills them
 * during preInit, called from RegistryHandler. Each name is joined to Reference.MODID and passed
 * through LootTableList.func_186375_a.
 */
package plum.pawprints.util.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

import plum.pawprints.util.Reference;

public class LootTableHandler {

	/**
	 * Every one of these fields is null until registerLootTables runs, so reading one before
	 * preInit gives null.
	 */
	public static ResourceLocation SMALLMEAT;
	public static ResourceLocation SMALLMEAT_COOKED;
	public static ResourceLocation FUR_LARGEMEAT;
	public static ResourceLocation FUR_LARGEMEAT_COOKED;
	public static ResourceLocation BILBY_GENERIC;
	public static ResourceLocation BILBY_COOKED;
	public static ResourceLocation BIRD_GENERIC;
	public static ResourceLocation BIRD_COOKED;
	public static ResourceLocation PACA_GENERIC;
	public static ResourceLocation PACA_COOKED;
	public static ResourceLocation SPIDER;

	/**
	 * Each name points at assets/pawprints/loot_tables/<name>.json.
	 */
	public static void registerLootTables()
	{
		SMALLMEAT = register("smallmeat");
		SMALLMEAT_COOKED = register("smallmeat_cooked");
		FUR_LARGEMEAT = register("fur_largemeat");
		FUR_LARGEMEAT_COOKED = register("fur_largemeat_cooked");
		BILBY_GENERIC = register("bilby_generic");
		BILBY_COOKED = register("bilby_cooked");
		BIRD_GENERIC = register("bird_generic");
		BIRD_COOKED = register("bird_cooked");
		PACA_GENERIC = register("paca_generic");
		PACA_COOKED = register("paca_cooked");
		SPIDER = register("spider");
	}

	private static ResourceLocation register(String name)
	{
		// The field keeps whatever func_186375_a returns, not the location built here.
		return LootTableList.func_186375_a(new ResourceLocation(Reference.MODID, name));
	}
}
