// Stand-in for Minecraft's DynamicRegistryManager: the server's registries, the static ones included.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 implements class_7225.class_7874 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    public <T> class_2378<T> add(class_2378<T> registry) { registries.put(registry.method_46765(), registry); return registry; }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        class_2378<?> r = registries.get(key);
        if (r == null) r = class_7923.byKey(key);
        if (r == null) throw new IllegalStateException("Missing registry: " + key);
        return (class_2378<E>) r;
    }
}
