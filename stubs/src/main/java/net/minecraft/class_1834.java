// Stand-in for Minecraft's ToolMaterials.
package net.minecraft;

public enum class_1834 implements class_1832 {
    /**
     * There is no gold material here, unlike Minecraft's ToolMaterials.
     */
    field_8922(59, 2), field_8927(131, 4), field_8923(250, 6), field_8930(1561, 8), field_22033(2031, 9);

    private final int durability;
    private final float speed;

    class_1834(int durability, float speed) { this.durability = durability; this.speed = speed; }

    @Override public int method_8025() { return durability; }
    @Override public float method_8027() { return speed; }
}
