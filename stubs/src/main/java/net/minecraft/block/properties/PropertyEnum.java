/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
    private final String name;
    private final List<T> allowedValues;

    @SafeVarargs
    public PropertyEnum(String name, T... allowedValues) {
        this.name = name;
        this.allowedValues = Arrays.asList(allowedValues);
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<T> func_177700_c() {
        return allowedValues;
    }
}
