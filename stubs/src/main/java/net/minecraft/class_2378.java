// Stand-in for Minecraft's Registry: ids and values both ways, entries and bound tags.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final Map<class_6862<T>, Set<T>> tags = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key.method_29177());
        registry.byId.put(id, new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), value));
        registry.ids.put(value, id);
        return value;
    }

    public class_5321<? extends class_2378<T>> method_46765() { return key; }
    /**
     * An unknown id gives null, even where the game's defaulted registries return their default
     * entry.
     */
    public T method_10223(class_2960 id) { class_6880.class_6883<T> e = byId.get(id); return e == null ? null : e.comp_349(); }
    public class_2960 method_10221(T value) { return ids.get(value); }
    public Optional<class_6880.class_6883<T>> method_55841(class_2960 id) { return Optional.ofNullable(byId.get(id)); }
    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) { return method_55841(key.method_29177()); }
    public Set<class_2960> method_10235() { return byId.keySet(); }

    /** Binds values to a tag, as loaded tag data does. */
    @SafeVarargs
    public final void bind(class_6862<T> tag, T... values) { tags.computeIfAbsent(tag, t -> new LinkedHashSet<>()).addAll(Arrays.asList(values)); }
    public boolean isIn(T value, class_6862<T> tag) { Set<T> s = tags.get(tag); return s != null && s.contains(value); }

    /**
     * Iterates in identity-map order, not the game's registration order.
     */
    @Override public Iterator<T> iterator() { return ids.keySet().iterator(); }
}
