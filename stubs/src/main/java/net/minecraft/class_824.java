// Stand-in for Minecraft's BlockEntityRenderDispatcher.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_824 {
    private final Map<class_2591<?>, class_827<?>> renderers = new HashMap<>();

    void reload(class_5614.class_5615 context) {
        renderers.clear();
        class_5616.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(context)));
    }

    @SuppressWarnings("unchecked")
    public <E extends class_2586> class_827<E> method_3550(E entity) { return (class_827<E>) renderers.get(entity.method_11017()); }
}
