// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

/**
 * Holds only a name, whereas the game's group also holds volume, pitch and sounds.
 */
public record class_2498(String name) {
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_11547 = new class_2498("wood");
    public static final class_2498 field_11548 = new class_2498("snow");
    public static final class_2498 field_11535 = new class_2498("grass");
    public static final class_2498 field_11533 = new class_2498("metal");
    public static final class_2498 field_22145 = new class_2498("netherrack");
    public static final class_2498 field_37640 = new class_2498("mud_bricks");
}
