// Stand-in for Minecraft's IronGolemEntity.
package net.minecraft;

public class class_1439 extends class_1314 {
    public class_1439(class_1299<? extends class_1439> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_6994() {
        // Leaves out the full knockback resistance Minecraft gives the iron golem.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 100.0).method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23721, 15.0);
    }

    @Override public boolean method_5643(class_1282 source, float amount) { return super.method_5643(source, amount); }
}
