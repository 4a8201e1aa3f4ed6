// Stand-in for Minecraft's StatusEffects: the ones the mod uses.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5899 = class_6880.method_40223(new class_1291("poison"));
    public static final class_6880<class_1291> field_5909 = class_6880.method_40223(new class_1291("slowness"));
    public static final class_6880<class_1291> field_5919 = class_6880.method_40223(new class_1291("blindness"));

    private class_1294() {}
}
