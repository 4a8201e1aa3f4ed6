// Stand-in for Minecraft's CreeperEntityRenderer.
package net.minecraft;

public class class_887 extends class_927<class_1548, class_583<class_1548>> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/creeper/creeper.png");

    /**
     * No charged-creeper layer is added here, unlike Minecraft's renderer, which adds one in its
     * constructor.
     */
    public class_887(class_5617.class_5618 context) { super(context, new class_583<>(context.method_32167(class_5602.field_27549)) {}, 0.5F); }

    public class_2960 method_3899(class_1548 creeper) { return TEXTURE; }
    @Override public class_2960 method_3931(class_1548 creeper) { return method_3899(creeper); }
}
