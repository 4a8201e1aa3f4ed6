// Stand-in for Minecraft's MatrixStack: its depth and the scale of the top entry.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<float[]> stack = new ArrayDeque<>();

    public class_4587() { stack.push(new float[] {1, 1, 1}); }

    public void method_22903() { stack.push(stack.peek().clone()); }
    public void method_22909() { if (stack.size() == 1) throw new IllegalStateException("Pose stack underflow"); stack.pop(); }
    /**
     * Keeps only a scale, not Minecraft's position and normal matrices.
     */
    public void method_22905(float x, float y, float z) { float[] s = stack.peek(); s[0] *= x; s[1] *= y; s[2] *= z; }
    public int depth() { return stack.size() - 1; }
}
