// Stand-in for Minecraft's EntityModelLayers.
package net.minecraft;

public final class class_5602 {
    public static final class_5601 field_27638 = new class_5601(class_2960.method_60656("zombie"), "main");
    public static final class_5601 field_27549 = new class_5601(class_2960.method_60656("creeper"), "main");

    private class_5602() {}
}
