// Stand-in for Minecraft's UniformLootNumberProvider: a float between the bounds, rounded for counts.
package net.minecraft;

public record class_5662(float min, float max) {
    public static class_5662 method_32462(float min, float max) { return new class_5662(min, max); }
    /**
     * Rounding; Minecraft draws a uniform integer.
     */
    public int nextInt(class_5819 random) { return Math.round(min + random.method_43057() * (max - min)); }
}
