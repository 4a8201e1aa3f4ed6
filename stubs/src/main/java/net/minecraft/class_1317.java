// Stand-in for Minecraft's SpawnRestriction: a placement rule per entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1317 {
    private record Entry(class_9168 location, class_2902.class_2903 heightmap, class_4306<?> predicate) {}
    private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    private class_1317() {}

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        if (RESTRICTIONS.put(type, new Entry(location, heightmap, predicate)) != null) throw new IllegalStateException("Restriction already registered for " + type);
    }

    /**
     * Unregistered types give null here, where Minecraft returns the unrestricted location.
     */
    public static class_9168 method_20638(class_1299<?> type) { Entry e = RESTRICTIONS.get(type); return e == null ? null : e.location; }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean method_20639(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        Entry e = RESTRICTIONS.get(type);
        return e == null || ((class_4306<T>) e.predicate).test(type, world, reason, pos, random);
    }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
