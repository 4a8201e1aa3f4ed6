// Stand-in for Minecraft's Enchantments: keys into the server's enchantment registry.
package net.minecraft;

public final class class_1893 {
    public static final class_5321<class_1887> field_9118 = of("sharpness");
    public static final class_5321<class_1887> field_9124 = of("fire_aspect");
    public static final class_5321<class_1887> field_9097 = of("thorns");

    private class_1893() {}

    private static class_5321<class_1887> of(String id) { return class_5321.method_29179(class_7924.field_41265, class_2960.method_60656(id)); }
}
