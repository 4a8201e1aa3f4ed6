// Stand-in for Minecraft's PlayerInventory: 36 main slots (0-8 the hotbar), 4 armour, 1 off hand.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public final class_1657 field_7546;
    public int field_7545;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    private class_2371<class_1799> list(int slot) { return slot < 36 ? field_7547 : slot < 40 ? field_7548 : field_7544; }
    private int index(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : 0; }

    public class_1799 method_7391() { return field_7547.get(field_7545); }
    @Override public int method_5439() { return 41; }
    @Override public boolean method_5442() { for (int i = 0; i < 41; i++) if (!method_5438(i).method_7960()) return false; return true; }
    @Override public class_1799 method_5438(int slot) { return list(slot).get(index(slot)); }
    @Override public void method_5447(int slot, class_1799 stack) { list(slot).set(index(slot), stack); }
    @Override public class_1799 method_5434(int slot, int amount) { class_1799 s = method_5438(slot); return s.method_7960() ? class_1799.field_8037 : s.method_7971(amount); }
    @Override public class_1799 method_5441(int slot) { class_1799 s = method_5438(slot); method_5447(slot, class_1799.field_8037); return s; }
    @Override public void method_5431() {}
    /**
     * Always true in this stub; Minecraft refuses a removed player or one too far from this
     * inventory's owner.
     */
    @Override public boolean method_5443(class_1657 player) { return true; }
    @Override public void method_5448() { for (int i = 0; i < 41; i++) method_5447(i, class_1799.field_8037); }

    /** Merges into matching stacks, then fills empty main slots; true when all of it went in. */
    public boolean method_7394(class_1799 stack) {
        // Merges only into main slots in index order; Minecraft tries the selected hotbar slot and
        // the off hand first.
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int i = 0; i < 36 && !stack.method_7960(); i++) {
                class_1799 s = field_7547.get(i);
                if (pass == 0 && class_1799.method_31577(s, stack)) {
                    int move = Math.min(stack.method_7947(), s.method_7914() - s.method_7947());
                    s.method_7933(move);
                    stack.method_7934(move);
                } else if (pass == 1 && s.method_7960()) {
                    field_7547.set(i, stack.method_7972());
                    stack.method_7939(0);
                }
            }
        }
        return stack.method_7960();
    }

    /** Inserts the stack and drops what does not fit. */
    public void method_7398(class_1799 stack) { if (!method_7394(stack)) field_7546.method_7328(stack, false); }
}
