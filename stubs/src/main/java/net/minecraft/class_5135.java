// Stand-in for Minecraft's DefaultAttributeRegistry: the vanilla types' attributes and those mods register.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5135 {
    private static final Map<class_1299<?>, class_5132> REGISTRY = new HashMap<>();

    static {
        // Only six vanilla types; Minecraft lists every living entity type.
        REGISTRY.put(class_1299.field_6097, class_1657.method_26956().method_26866());
        REGISTRY.put(class_1299.field_6051, class_1642.method_26940().method_26866());
        REGISTRY.put(class_1299.field_6046, class_1548.method_26908().method_26866());
        REGISTRY.put(class_1299.field_6079, class_1628.method_26923().method_26866());
        REGISTRY.put(class_1299.field_6147, class_1439.method_6994().method_26866());
        REGISTRY.put(class_1299.field_6055, class_1493.method_26897().method_26866());
    }

    private class_5135() {}

    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        class_5132 c = REGISTRY.get(type);
        // Throws when missing; Minecraft returns null.
        if (c == null) throw new IllegalStateException("No default attributes for " + class_7923.field_41177.method_10221(type));
        return c;
    }

    public static boolean method_26875(class_1299<?> type) { return REGISTRY.containsKey(type); }

    public static void register(class_1299<? extends class_1309> type, class_5132 container) { REGISTRY.put(type, container); }
}
