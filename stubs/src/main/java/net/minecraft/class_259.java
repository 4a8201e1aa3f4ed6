// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

public final class class_259 {
    private static final class_265 EMPTY = new class_265(null);
    private static final class_265 FULL = method_1081(0, 0, 0, 1, 1, 1);

    private class_259() {}

    public static class_265 method_1073() { return EMPTY; }
    public static class_265 method_1077() { return FULL; }
    /** A box thinner than 1.0E-7 on any axis is the empty shape. */
    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Reversed bounds give the empty shape here, whereas the game throws.
        return x2 - x1 < 1.0E-7 || y2 - y1 < 1.0E-7 || z2 - z1 < 1.0E-7 ? EMPTY : new class_265(new class_238(x1, y1, z1, x2, y2, z2));
    }
}
