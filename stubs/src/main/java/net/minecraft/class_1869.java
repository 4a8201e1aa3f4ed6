// Stand-in for Minecraft's ShapedRecipe: a pattern of items (null for an empty cell), mirrored or not.
package net.minecraft;

public class class_1869 implements class_3955 {
    private final int width, height;
    private final class_1792[] pattern;
    private final class_1799 result;

    public class_1869(int width, int height, class_1799 result, class_1792... pattern) { this.width = width; this.height = height; this.result = result; this.pattern = pattern; }

    @Override
    public boolean method_8115(class_9694 input, class_1937 world) {
        if (input.width() != width || input.height() != height) return false;
        return matches(input, false) || matches(input, true);
    }

    private boolean matches(class_9694 input, boolean mirrored) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                class_1792 want = pattern[y * width + (mirrored ? width - 1 - x : x)];
                class_1799 have = input.method_59985(x, y);
                // Each cell compares one exact item, where Minecraft's shaped recipe tests an
                // ingredient that may accept several items or a tag.
                if (want == null ? !have.method_7960() : !have.method_31574(want)) return false;
            }
        }
        return true;
    }

    @Override public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) { return result.method_7972(); }
}
