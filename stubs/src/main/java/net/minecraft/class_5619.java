// Stand-in for Minecraft's EntityRenderers: the renderer factory of each entity type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5619 {
    /**
     * Holds one factory by default; Minecraft has every vanilla type's.
     */
    static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    static { method_32173(class_1299.field_6046, class_887::new); }

    private class_5619() {}

    public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) { FACTORIES.put(type, factory); }
}
