// Stand-in for Minecraft's AnimalEntity.
package net.minecraft;

public abstract class class_1429 extends class_1314 {
    private boolean baby;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

    /**
     * Always false, unlike Minecraft's age check.
     */
    @Override public boolean method_6109() { return baby; }
}
