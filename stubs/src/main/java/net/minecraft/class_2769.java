// Stand-in for Minecraft's Property.
package net.minecraft;

import java.util.List;

/**
 * Properties are compared by identity here, whereas the game compares them by type and name.
 */
public abstract class class_2769<T extends Comparable<T>> {
    final String name;
    final Class<T> type;
    final List<T> values;

    protected class_2769(String name, Class<T> type, List<T> values) { this.name = name; this.type = type; this.values = values; }

    @Override public String toString() { return name; }
}
