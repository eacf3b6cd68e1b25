// Stand-in for Minecraft's Registry: ids to entries, an unknown id giving the default entry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
    private final Supplier<T> defaultEntry;

    public Registry(Supplier<T> defaultEntry) {
        this.defaultEntry = defaultEntry;
    }

    public T m_7745_(ResourceLocation id) {
        return getOrDefault(id, defaultEntry.get());
    }

    /**
     * An unknown entry gives null here, unlike Minecraft's defaulted registries, which give the
     * default id.
     */
    public ResourceLocation getKey(T entry) {
        return keySet().stream().filter(id -> get(id) == entry).findFirst().orElse(null);
    }
}
