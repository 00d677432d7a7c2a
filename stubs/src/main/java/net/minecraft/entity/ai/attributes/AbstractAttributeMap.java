/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> attributes = new HashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111150_b(final IAttribute attribute) {
        if (attributes.containsKey(attribute.func_111108_a())) {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = new IAttributeInstance() {
            private double baseValue = attribute.func_111110_b();

            @Override
            public void func_111128_a(double value) {
                baseValue = value;
            }

            @Override
            public double func_111126_e() {
                return baseValue;
            }
        };
        attributes.put(attribute.func_111108_a(), instance);
        return instance;
    }

    /** Null for an attribute that was never registered, as in the game. */
    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return attributes.get(attribute.func_111108_a());
    }
}
