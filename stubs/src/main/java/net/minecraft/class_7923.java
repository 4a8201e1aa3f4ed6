// Stand-in for Minecraft's Registries (the static ones the mod registers into).
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_5321.method_29180(class_2960.method_60656("entity_type")));
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_5321.method_29180(class_2960.method_60656("block_entity_type")));
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(class_5321.method_29180(class_2960.method_60656("menu")));

    private class_7923() {}

    /** The static registry with this key, or null. */
    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> byKey(class_5321<?> key) {
        // Only these five registries are searched, so any other key, such as the enchantment one,
        // gives null; Minecraft's root registry holds every static registry.
        for (class_2378<?> r : new class_2378<?>[] {field_41175, field_41178, field_41177, field_41181, field_41187}) {
            if (r.method_46765().equals(key)) return (class_2378<T>) r;
        }
        return null;
    }
}
