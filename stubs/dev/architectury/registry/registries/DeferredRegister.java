// Stand-in for Architectury's DeferredRegister: entries are made when the host fires their registry.
package dev.architectury.registry.registries;

import dev.architectury.platform.forge.EventBuses;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record DeferredRegister<T>(String modId, Registry<T> registry, Map<ResourceLocation, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(String modId, Registry<T> registry) {
        return new DeferredRegister<>(modId, registry, new LinkedHashMap<>());
    }

    public void register() {
        Objects.requireNonNull(EventBuses.BUSES.get(modId), "No event bus registered for " + modId).add(event -> {
            if (event == registry) {
                entries.forEach((id, factory) -> registry.put(id, factory.get()));
            }
        });
    }

    public RegistrySupplier<T> register(String path, Supplier<? extends T> factory) {
        ResourceLocation id = new ResourceLocation(modId, path);
        entries.put(id, factory);
        return () -> Objects.requireNonNull(registry.get(id), () -> "Registry entry not present: " + id);
    }
}
