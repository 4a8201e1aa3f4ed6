// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Accepts nulls and cannot clear() a filled list, whereas the game rejects nulls and clears by
 * refilling with the default.
 */
public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;

    private class_2371(List<E> delegate) { this.delegate = delegate; }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        Object[] values = new Object[size];
        Arrays.fill(values, defaultValue);
        return new class_2371<>(Arrays.asList((E[]) values));
    }

    public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>()); }

    @Override public E get(int i) { return delegate.get(i); }
    @Override public E set(int i, E v) { return delegate.set(i, v); }
    @Override public void add(int i, E v) { delegate.add(i, v); }
    @Override public int size() { return delegate.size(); }
}
