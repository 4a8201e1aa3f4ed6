// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = of("max_health", 20);
    public static final class_6880<class_1320> field_23717 = of("follow_range", 32);
    public static final class_6880<class_1320> field_23719 = of("movement_speed", 0.7);
    public static final class_6880<class_1320> field_23721 = of("attack_damage", 2);
    public static final class_6880<class_1320> field_23723 = of("attack_speed", 4);
    public static final class_6880<class_1320> field_23724 = of("armor", 0);

    private class_5134() {}

    /**
     * No minimum or maximum; Minecraft's clamped attributes keep values in a range.
     */
    private static class_6880<class_1320> of(String name, double value) { return class_6880.method_40223(new class_1320(name, value)); }
}
