// Stand-in for Minecraft's ZombieEntity.
package net.minecraft;

public class class_1642 extends class_1588 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26940() {
        return class_1588.method_26918().method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23719, 0.23)
                .method_26868(class_5134.field_23721, 3.0).method_26868(class_5134.field_23724, 2.0);
    }

    @Override public boolean method_5643(class_1282 source, float amount) { return super.method_5643(source, amount); }
    @Override public void method_6007() { super.method_6007(); }
    @Override protected void method_5964(class_5819 random, class_1266 difficulty) { super.method_5964(random, difficulty); }
    protected boolean method_5972() { return true; }
}
