package plum.pawprints.configuration;

import net.minecraftforge.common.config.Config;

import plum.pawprints.util.Reference;

@Config(modid = Reference.MODID)
public class PawprintsConfig {

	/**
	 * Whether harvested acacia leaves can drop acacia buds.
	 */
	public static boolean enableAcaciaBuds = true;

	/**
	 * The drop chance set on a harvest that adds acacia buds.
	 */
	public static double acaciaBudsDropChance = 1.0D;
}
