/* Stand-in for Minecraft Forge 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
