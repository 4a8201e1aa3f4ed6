// Stand-in for Minecraft's MutableText: literal or translatable, with a formatting; a key reads as itself.
package net.minecraft;

import java.util.Objects;

public class class_5250 implements class_2561 {
    private final String literal, key;
    private class_124 formatting;

    class_5250(String literal, String key) { this.literal = literal; this.key = key; }

    public class_5250 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
    public class_124 formatting() { return formatting; }
    public String key() { return key; }
    /**
     * A translatable text reads as its key; Minecraft reads it through the current language
     * instead.
     */
    @Override public String getString() { return literal != null ? literal : key; }
    @Override public boolean equals(Object o) { return o instanceof class_5250 t && Objects.equals(t.literal, literal) && Objects.equals(t.key, key) && t.formatting == formatting; }
    @Override public int hashCode() { return Objects.hash(literal, key, formatting); }
    @Override public String toString() { return getString(); }
}
