/* Stand-in for Minecraft Forge 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks code that exists on one side only; nothing strips it here. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
