// Stand-in for Minecraft's RenderLayer: a name and, for entity layers, a texture.
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public record class_1921(String name, class_2960 texture) {
    private static final class_1921 SOLID = new class_1921("solid", null);
    private static final class_1921 CUTOUT = new class_1921("cutout", null);

    public static class_1921 method_23577() { return SOLID; }
    public static class_1921 method_23581() { return CUTOUT; }
    /**
     * These two build a new layer on every call, where Minecraft caches one per texture.
     */
    public static class_1921 method_23026(class_2960 texture) { return new class_1921("eyes", texture); }
    public static class_1921 method_23578(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
}
