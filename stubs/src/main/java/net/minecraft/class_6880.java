// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    /**
     * Gives a keyless reference; Minecraft gives a direct entry.
     */
    static <T> class_6880<T> method_40223(T value) { return new class_6883<>(null, value); }

    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) { this.key = key; this.value = value; }
        public class_5321<T> method_40237() { return key; }
        @Override public T comp_349() { return value; }
        @Override public String toString() { return "Reference{" + (key == null ? value : key.method_29177()) + "}"; }
    }
}
