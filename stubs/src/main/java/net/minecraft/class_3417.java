// Stand-in for Minecraft's SoundEvents: the ones the mod names.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14746 = of("entity.bat.hurt");
    public static final class_3414 field_14911 = of("entity.bat.death");
    public static final class_3414 field_14927 = of("block.iron_door.open");
    public static final class_3414 field_14959 = of("entity.iron_golem.hurt");
    public static final class_3414 field_15055 = of("entity.iron_golem.death");
    public static final class_3414 field_15180 = of("block.mud.break");
    public static final class_3414 field_15211 = of("block.gravel.step");
    public static final class_3414 field_15233 = of("entity.iron_golem.step");

    private class_3417() {}

    /**
     * Makes each event without registering it, while Minecraft registers every one of these.
     */
    private static class_3414 of(String path) { return class_3414.method_47908(class_2960.method_60656(path)); }
}
