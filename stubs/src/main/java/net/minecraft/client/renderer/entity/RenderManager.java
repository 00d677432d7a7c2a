/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    private final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();

    public RenderManager() {
        RenderingRegistry.loadEntityRenderers(this, field_78729_o);
    }

    /** The renderer of the entity's class or, failing that, of its nearest superclass that has one. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(T entity) {
        Class<?> type = entity.getClass();
        while (type != null && !field_78729_o.containsKey(type)) {
            type = type.getSuperclass();
        }
        return (Render<T>) field_78729_o.get(type);
    }
}
