// Stand-in for Minecraft's CraftingResultInventory: one slot.
package net.minecraft;

public class class_1731 implements class_1263 {
    private class_1799 stack = class_1799.field_8037;

    @Override public int method_5439() { return 1; }
    @Override public boolean method_5442() { return stack.method_7960(); }
    @Override public class_1799 method_5438(int slot) { return stack; }
    @Override public class_1799 method_5434(int slot, int amount) { return method_5441(slot); }
    @Override public class_1799 method_5441(int slot) { class_1799 s = stack; stack = class_1799.field_8037; return s; }
    @Override public void method_5447(int slot, class_1799 stack) { this.stack = stack; }
    @Override public void method_5431() {}
    @Override public boolean method_5443(class_1657 player) { return true; }
    @Override public void method_5448() { stack = class_1799.field_8037; }
}
