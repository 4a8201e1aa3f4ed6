// Stand-in for Minecraft's Recipe.
package net.minecraft;

public interface class_1860<I extends class_9695> {
    boolean method_8115(I input, class_1937 world);
    class_1799 method_8116(I input, class_7225.class_7874 lookup);
}
