/*
 * Creates the mod's sound events and registers them with Forge's sound registry, keeping each one
 * in a public static field. Every field stays null until registerSounds has run, so code that
 * reads the fields must run after it. For each name, registerSound builds a location under the mod
 * id, uses that location both as the sound's name and as its registry name, registers the event
 * and returns it for the field.
 */
package plum.pawprints.util.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import plum.pawprints.util.Reference;

public class SoundHandler {

	public static SoundEvent ENTITY_PIKA_AMBIENT;
	public static SoundEvent ENTITY_TERMITE_HURT;
	public static SoundEvent ENTITY_BILBY_AMBIENT;
	public static SoundEvent ENTITY_PACA_AMBIENT;
	public static SoundEvent ENTITY_PACA_HURT;
	public static SoundEvent ENTITY_SERIEMA_AMBIENT;
	public static SoundEvent ENTITY_TENREC_AMBIENT;

	public static void registerSounds()
	{
		ENTITY_PIKA_AMBIENT = registerSound("entity.pika.ambient");
		ENTITY_TERMITE_HURT = registerSound("entity.termite.hurt");
		ENTITY_BILBY_AMBIENT = registerSound("entity.bilby.ambient");
		ENTITY_PACA_AMBIENT = registerSound("entity.paca.ambient");
		ENTITY_PACA_HURT = registerSound("entity.paca.hurt");
		ENTITY_SERIEMA_AMBIENT = registerSound("entity.seriema.ambient");
		ENTITY_TENREC_AMBIENT = registerSound("entity.tenrec.ambient");
	}

	private static SoundEvent registerSound(String name)
	{
		ResourceLocation location = new ResourceLocation(Reference.MODID, name);
		// Giving the event the same location as its registry name means a lookup by
		// getRegistryName returns this same instance.
		SoundEvent event = new SoundEvent(location).setRegistryName(location);
		ForgeRegistries.SOUND_EVENTS.register(event);
		return event;
	}
}
