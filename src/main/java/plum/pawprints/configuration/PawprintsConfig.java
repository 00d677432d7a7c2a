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
	 * The chance that a harvest picked to add an acacia bud does add it.
	 */
	public static double acaciaBudsDropChance = 1.0D;
}
