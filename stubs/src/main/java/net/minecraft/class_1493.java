// Stand-in for Minecraft's WolfEntity.
package net.minecraft;

public class class_1493 extends class_1429 {
    public class_1493(class_1299<? extends class_1493> type, class_1937 world) { super(type, world); }

    /**
     * Attack damage keeps its default here; Minecraft sets the wolf's to 4.
     */
    public static class_5132.class_5133 method_26897() { return class_1308.method_26828().method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23716, 8.0); }

    @Override public void method_6007() { super.method_6007(); }
}
