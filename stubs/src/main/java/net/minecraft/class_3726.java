// Stand-in for Minecraft's ShapeContext.
package net.minecraft;

public interface class_3726 {
    static class_3726 method_16194(class_1297 entity) { return new class_3727(entity); }
    /**
     * Gives a new context on each call, while Minecraft returns one shared instance.
     */
    static class_3726 method_16195() { return new class_3727(null); }
}
