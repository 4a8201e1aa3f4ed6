/*
 * Supplies the texture for yellow creepers: drawing is inherited from class_887, and the override
 * returns one fixed mod-namespace image whatever entity is passed.
 */
package net.zalvazo.bnhoi.client;

import net.minecraft.class_1548;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_887;

public class YellowCreeperRenderer extends class_887 {

    private static final class_2960 TEXTURE =
            class_2960.method_60655(
                    "balanced-never-heard-of-it",
                    "textures/entity/yellow_creeper.png"
            );

    public YellowCreeperRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3899(class_1548 creeperEntity) {
        return TEXTURE;
    }
}
