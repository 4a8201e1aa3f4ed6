// Stand-in for Minecraft's TexturedRenderLayers.
package net.minecraft;

public final class class_4722 {
    public static final class_2960 field_21709 = class_2960.method_60656("textures/atlas/chest.png");

    private class_4722() {}
}
