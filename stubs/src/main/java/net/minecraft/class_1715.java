// Stand-in for Minecraft's CraftingInventory: a grid that tells its menu of every change.
package net.minecraft;

import java.util.List;

public class class_1715 implements class_8566 {
    private final class_2371<class_1799> stacks;
    private final class_1703 handler;
    private final int width, height;

    public class_1715(class_1703 handler, int width, int height) { this.handler = handler; this.width = width; this.height = height; stacks = class_2371.method_10213(width * height, class_1799.field_8037); }

    @Override public int method_17398() { return width; }
    @Override public int method_17397() { return height; }
    @Override public List<class_1799> method_54454() { return stacks; }
    @Override public int method_5439() { return stacks.size(); }
    @Override public boolean method_5442() { return stacks.stream().allMatch(class_1799::method_7960); }
    @Override public class_1799 method_5438(int slot) { return stacks.get(slot); }
    /**
     * Here and in the split below, a slot outside the grid throws. Minecraft returns an empty
     * stack for both.
     */
    @Override public class_1799 method_5441(int slot) { class_1799 s = stacks.set(slot, class_1799.field_8037); return s; }
    @Override public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); handler.method_7609(this); }
    @Override public void method_5431() {}
    @Override public boolean method_5443(class_1657 player) { return true; }
    @Override public void method_5448() { stacks.replaceAll(s -> class_1799.field_8037); }

    @Override public class_1799 method_5434(int slot, int amount) {
        class_1799 s = stacks.get(slot);
        if (s.method_7960() || amount <= 0) return class_1799.field_8037;
        class_1799 taken = s.method_7971(amount);
        handler.method_7609(this);
        return taken;
    }
}
