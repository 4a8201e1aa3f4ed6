// Stand-in for Minecraft's BlockEntityRendererFactories.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5616 {
    /**
     * Holds only the chest factory by default; Minecraft registers all.
     */
    static final Map<class_2591<?>, class_5614<?>> FACTORIES = new LinkedHashMap<>();

    static { method_32144(class_2591.field_11914, class_826::new); }

    private class_5616() {}

    public static <E extends class_2586> void method_32144(class_2591<? extends E> type, class_5614<E> factory) { FACTORIES.put(type, factory); }
}
