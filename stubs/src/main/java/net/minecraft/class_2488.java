// Stand-in for Minecraft's SnowBlock (the snow layer): 1 to 8 layers, colliding 2 pixels per layer
// above the first, so one layer does not collide at all.
package net.minecraft;

public class class_2488 extends class_2248 {
    public static final class_2758 field_11518 = class_2741.field_12536;

    public class_2488(class_4970.class_2251 settings) { super(settings); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11518); }

    @Override protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9541(0, 0, 0, 16, (state.method_11654(field_11518) - 1) * 2, 16);
    }
}
