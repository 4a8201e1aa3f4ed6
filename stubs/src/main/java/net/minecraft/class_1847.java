// Stand-in for Minecraft's Potions.
package net.minecraft;

public final class class_1847 {
    /**
     * Unlike Minecraft's Potions, these are direct entries that are never registered.
     */
    public static final class_6880<class_1842> field_8991 = class_6880.method_40223(new class_1842("water"));
    public static final class_6880<class_1842> field_8967 = class_6880.method_40223(new class_1842("mundane"));

    private class_1847() {}
}
