// Stand-in for Minecraft's ItemEntry (and its builder): one item, with functions applied in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries hold only an item and its functions, with no weight, quality or conditions, unlike
 * Minecraft's item entries, which carry them.
 */
public class class_77 {
    private final class_1792 item;
    private final List<class_141> functions = new ArrayList<>();

    private class_77(class_1792 item) { this.item = item; }

    public static class_77 method_411(class_1935 item) { return new class_77(item.method_8389()); }
    public class_77 method_438(class_141 function) { functions.add(function); return this; }
    public class_1792 item() { return item; }

    class_1799 create(class_5819 random) {
        class_1799 stack = new class_1799(item);
        for (class_141 f : functions) f.apply(stack, random);
        return stack;
    }
}
