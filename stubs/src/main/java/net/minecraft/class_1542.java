// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) { super(type, world); }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        method_5814(x, y, z);
        // Starts at rest here; Minecraft's constructor gives the item a small random velocity.
        this.stack = stack;
    }

    @Override protected void method_5693(class_2945.class_9222 builder) {}
    public class_1799 method_6983() { return stack; }
}
