// Stand-in for Minecraft's Inventories: slot lists to and from NBT.
package net.minecraft;

public final class class_1262 {
    private class_1262() {}

    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 lookup) {
        class_2499 list = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 s = stacks.get(i);
            if (s.method_7960()) continue;
            class_2487 tag = new class_2487();
            // Slot is written as an int, and only id, count and damage are kept; Minecraft writes
            // Slot as a byte and saves the whole stack with its components.
            tag.method_10569("Slot", i);
            tag.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(s.method_7909())));
            tag.method_10569("count", s.method_7947());
            if (s.method_7963()) tag.method_10569("damage", s.method_7919());
            list.add(tag);
        }
        nbt.method_10566("Items", list);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 lookup) {
        class_2499 list = nbt.method_10554("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 tag = list.method_10602(i);
            int slot = tag.method_10550("Slot");
            if (slot < 0 || slot >= stacks.size()) continue;
            class_1799 s = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(tag.method_10558("id"))), tag.method_10550("count"));
            if (tag.method_10545("damage")) s.method_7974(tag.method_10550("damage"));
            stacks.set(slot, s);
        }
    }
}
