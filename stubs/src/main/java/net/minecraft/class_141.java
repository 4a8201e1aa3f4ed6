// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

public record class_141(class_5662 count) {
    public static class_141 method_621(class_5662 count) { return new class_141(count); }
    void apply(class_1799 stack, class_5819 random) { stack.method_7939(count.nextInt(random)); }
}
