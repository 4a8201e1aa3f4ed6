// Stand-in for Minecraft's EntityAttributeInstance.
package net.minecraft;

public class class_1324 {
    private final class_6880<class_1320> attribute;
    private double base;

    public class_1324(class_6880<class_1320> attribute, double base) { this.attribute = attribute; this.base = base; }

    public double method_6201() { return base; }
    public void method_6192(double base) { this.base = base; }
    /**
     * Returns the bare base in this stub; Minecraft's getValue applies the instance's modifiers
     * and clamps the result.
     */
    public double method_6194() { return base; }
}
