// Stand-in for Minecraft's Random.
package net.minecraft;

/**
 * This is a class over java.util.Random, while Minecraft's Random is an interface.
 */
public class class_5819 {
    private final java.util.Random random;

    public class_5819(long seed) { random = new java.util.Random(seed); }

    public static class_5819 method_43047() { return new class_5819(System.nanoTime()); }
    public static class_5819 method_43049(long seed) { return new class_5819(seed); }
    public float method_43057() { return random.nextFloat(); }
    public int method_43048(int bound) { return random.nextInt(bound); }
    public int method_39332(int min, int max) { return min + random.nextInt(max - min + 1); }
    public boolean method_43056() { return random.nextBoolean(); }
    public long method_43055() { return random.nextLong(); }
}
