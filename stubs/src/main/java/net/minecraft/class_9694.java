// Stand-in for Minecraft's CraftingRecipeInput: a grid trimmed to the box around its non-empty stacks.
package net.minecraft;

import java.util.List;

public class class_9694 implements class_9695 {
    private final int width, height;
    private final class_1799[] stacks;

    private class_9694(int width, int height, class_1799[] stacks) { this.width = width; this.height = height; this.stacks = stacks; }

    public static class_9694 method_59986(int width, int height, List<class_1799> stacks) {
        int minX = width, minY = height, maxX = -1, maxY = -1;
        for (int i = 0; i < width * height; i++) {
            if (stacks.get(i).method_7960()) continue;
            minX = Math.min(minX, i % width); maxX = Math.max(maxX, i % width);
            minY = Math.min(minY, i / width); maxY = Math.max(maxY, i / width);
        }
        if (maxX < 0) return new class_9694(0, 0, new class_1799[0]);
        int w = maxX - minX + 1, h = maxY - minY + 1;
        class_1799[] out = new class_1799[w * h];
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) out[y * w + x] = stacks.get((y + minY) * width + x + minX);
        return new class_9694(w, h, out);
    }

    public int width() { return width; }
    public int height() { return height; }
    public class_1799 method_59985(int x, int y) { return stacks[y * width + x]; }
}
