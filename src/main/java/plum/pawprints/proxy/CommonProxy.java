package plum.pawprints.proxy;

import plum.pawprints.util.handlers.RegistryHandler;

public class CommonProxy {

	/**
	 * Registers what both sides need: entities, sounds, loot tables and the registry handler.
	 */
	public void preInit()
	{
		RegistryHandler.preInitRegistries();
	}
}
