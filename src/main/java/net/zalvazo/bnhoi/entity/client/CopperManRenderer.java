/*
 * Renders the copper man on the client: a model from a baked layer, one constant texture for every
 * entity, and a feature layer drawn with a render layer built from a second texture.
 */
package net.zalvazo.bnhoi.entity.client;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4606;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_623;
import net.minecraft.class_927;
import net.zalvazo.bnhoi.entity.custom.CopperManEntity;

public class CopperManRenderer
        extends class_927<CopperManEntity, class_623<CopperManEntity>> {

    private static final class_2960 TEXTURE =
            class_2960.method_60655("balanced-never-heard-of-it", "textures/entity/copper_man.png");

    /**
     * Built once at class load and reused for every frame.
     */
    private static final class_1921 EYES =
            class_1921.method_23026(
                    class_2960.method_60655("balanced-never-heard-of-it", "textures/entity/copper_man_eyes.png")
            );

    public CopperManRenderer(class_5617.class_5618 ctx) {
        super(ctx, new class_623<>(ctx.method_32167(class_5602.field_27638)), 0.5f);

        // Registered with this renderer as its parent; the anonymous layer returns the shared EYES
        // layer on every call, whatever entity is drawn.
        this.method_4046(
                new class_4606<>(this) {
                    @Override
                    public class_1921 method_23193() {
                        return EYES;
                    }
                }
        );
    }

    @Override
    public class_2960 method_3931(CopperManEntity entity) {
        return TEXTURE;
    }
}
