// Stand-in for Minecraft's VoxelShape: one box in block units, or empty.
package net.minecraft;

public class class_265 {
    private final class_238 box;

    class_265(class_238 box) { this.box = box; }

    public boolean method_1110() { return box == null; }
    public class_238 method_1107() { if (box == null) throw new UnsupportedOperationException("No bounds for empty shape."); return box; }
}
