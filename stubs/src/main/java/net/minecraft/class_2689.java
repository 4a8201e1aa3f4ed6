// Stand-in for Minecraft's StateManager: every combination of the block's property values.
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S> {
    private final List<S> states = new ArrayList<>();

    class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        // Properties combine in the order they were added, whereas the game sorts them by name.
        for (class_2769<?> p : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (var m : combos) for (Comparable<?> v : p.values) { var n = new LinkedHashMap<>(m); n.put(p, v); next.add(n); }
            combos = next;
        }
        for (var m : combos) states.add(factory.apply(owner, m));
    }

    public List<S> method_11662() { return states; }
    public S method_11664() { return states.get(0); }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        /**
         * Accepts a property twice, whereas the game's builder throws on a repeated name.
         */
        public class_2690<O, S> method_11667(class_2769<?>... props) { properties.addAll(Arrays.asList(props)); return this; }
        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) { return new class_2689<>(owner, properties, factory); }
    }
}
