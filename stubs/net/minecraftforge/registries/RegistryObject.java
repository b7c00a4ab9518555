// Stands in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
    final Supplier<? extends T> supplier;
    T value;

    RegistryObject(Supplier<? extends T> supplier) { this.supplier = supplier; }

    public T get() {
        // Throws IllegalStateException, where Forge's throws NullPointerException.
        if (value == null) throw new IllegalStateException("Registry object not present");
        return value;
    }
}
