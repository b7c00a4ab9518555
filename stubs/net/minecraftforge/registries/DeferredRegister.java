// Stands in for Forge's DeferredRegister: fills its registry when that registry is posted as an event.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<String, T> registry;
    private final String modid;
    private final Map<String, RegistryObject<T>> entries = new LinkedHashMap<>();
    private boolean onBus;

    private DeferredRegister(Map<String, T> registry, String modid) { this.registry = registry; this.modid = modid; }

    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>(supplier);
        // A repeated name silently replaces the earlier entry here; Forge throws on a duplicate
        // registration.
        entries.put(modid + ":" + name, object);
        return object;
    }

    public void register(IEventBus bus) {
        if (onBus) throw new IllegalStateException("Already on an event bus");
        onBus = true;
        bus.addListener(event -> {
            if (event == registry) entries.forEach((id, object) -> registry.put(id, object.value = object.supplier.get()));
        });
    }
}
