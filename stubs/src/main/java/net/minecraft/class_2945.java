// Stand-in for Minecraft's DataTracker: an entity's tracked values by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static int nextId;
    private final Map<Integer, Object> values;

    class_2945(Map<Integer, Object> values) { this.values = values; }

    /**
     * One counter serves every class here, whereas the game counts per entity class and caps ids
     * at 254.
     */
    public static <T> class_2940<T> method_12791(Class<?> owner, class_2941<T> handler) { return new class_2940<>(nextId++, handler); }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key.id())) throw new IllegalArgumentException("Unknown tracked data " + key.id());
        return (T) values.get(key.id());
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        if (!values.containsKey(key.id())) throw new IllegalArgumentException("Unknown tracked data " + key.id());
        values.put(key.id(), value);
    }

    /** Copies the other tracker's values, as the game syncs them to a client. */
    public void copyFrom(class_2945 other) { values.putAll(other.values); }

    public static class class_9222 {
        private final Map<Integer, Object> values = new HashMap<>();

        public class_9222(class_1297 entity) {}

        public <T> class_9222 method_56912(class_2940<T> key, T value) { values.put(key.id(), value); return this; }
        public class_2945 method_56911() { return new class_2945(values); }
    }
}
