// Stand-in for Minecraft's Screen.
package net.minecraft;

public abstract class class_437 {
    protected final class_2561 field_22785;
    public int field_22789, field_22790;
    protected class_310 field_22787;

    protected class_437(class_2561 title) { this.field_22785 = title; }

    public class_2561 method_25440() { return field_22785; }

    public final void method_25423(class_310 client, int width, int height) {
        field_22787 = client; field_22789 = width; field_22790 = height;
        method_25426();
    }

    protected void method_25426() {}
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}

    /**
     * Reads the client's shiftDown flag, not the window's shift keys as Minecraft does.
     */
    public static boolean method_25442() { class_310 c = class_310.method_1551(); return c != null && c.shiftDown; }
}
