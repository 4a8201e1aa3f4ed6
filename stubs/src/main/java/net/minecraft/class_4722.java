// Stand-in for Minecraft's TexturedRenderLayers.
package net.minecraft;

public final class class_4722 {
    public static final class_2960 field_21709 = class_2960.method_60656("textures/atlas/chest.png");

    private class_4722() {}

    /** The chest sprite for the chest type: normal, or christmas when asked for. */
    public static class_4730 method_24062(class_2586 entity, class_2745 type, boolean christmas) {
        // The entity is ignored; Minecraft picks trapped and ender sprites from it.
        String suffix = switch (type) { case field_12574 -> "_left"; case field_12571 -> "_right"; default -> ""; };
        return new class_4730(field_21709, class_2960.method_60656("entity/chest/" + (christmas ? "christmas" : "normal") + suffix));
    }
}
