// Stand-in for Minecraft's RegistryKey.
package net.minecraft;

public final class class_5321<T> {
    private final class_2960 registry, value;

    private class_5321(class_2960 registry, class_2960 value) { this.registry = registry; this.value = value; }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_5321<>(registry.value, id); }
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 id) { return new class_5321<>(class_2960.method_60656("root"), id); }
    public class_2960 method_29177() { return value; }
    /**
     * Equal ids give equal keys here, while Minecraft interns keys and compares them by identity.
     */
    @Override public boolean equals(Object o) { return o instanceof class_5321<?> k && k.registry.equals(registry) && k.value.equals(value); }
    @Override public int hashCode() { return registry.hashCode() * 31 + value.hashCode(); }
    @Override public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }
}
