/*
 * Picks the iron chest texture by chest half while class_826 does the drawing, using three
 * mod-namespace textures that all sit on the class_4722.field_21709 atlas.
 */
package net.zalvazo.bnhoi.client.render;

import net.minecraft.class_2745;
import net.minecraft.class_2960;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_5614;
import net.minecraft.class_826;
import net.zalvazo.bnhoi.block.entity.IronChestBlockEntity;

public class IronChestBlockEntityRenderer extends class_826<IronChestBlockEntity> {

    private static final class_4730 SINGLE =
            new class_4730(
                    class_4722.field_21709,
                    class_2960.method_60655(
                            "balanced-never-heard-of-it",
                            "entity/chest/iron"
                    )
            );

    private static final class_4730 LEFT =
            new class_4730(
                    class_4722.field_21709,
                    class_2960.method_60655(
                            "balanced-never-heard-of-it",
                            "entity/chest/iron_left"
                    )
            );

    private static final class_4730 RIGHT =
            new class_4730(
                    class_4722.field_21709,
                    class_2960.method_60655(
                            "balanced-never-heard-of-it",
                            "entity/chest/iron_right"
                    )
            );

    /**
     * Passes the context straight to class_826; the renderer holds no state beyond the three
     * static materials.
     */
    public IronChestBlockEntityRenderer(class_5614.class_5615 ctx) {
        super(ctx);
    }

    /**
     * Ignores the entity and maps only the chest type: field_12574 gets the left half, field_12571
     * the right half, and every other value falls back to the single-chest texture.
     */
    public class_4730 getTexture(IronChestBlockEntity entity, class_2745 type) {
        return switch (type) {
            case field_12574 -> LEFT;
            case field_12571 -> RIGHT;
            default -> SINGLE;
        };
    }
}
