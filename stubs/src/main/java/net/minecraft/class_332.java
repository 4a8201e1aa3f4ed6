// Stand-in for Minecraft's DrawContext: records each texture drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record Draw(class_2960 texture, int x, int y, int width, int height) {}

    private final class_4587 matrices = new class_4587();
    public final List<Draw> draws = new ArrayList<>();

    public class_4587 method_51448() { return matrices; }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // Records only: u, v and texture size are dropped and nothing is drawn.
        draws.add(new Draw(texture, x, y, width, height));
    }
}
