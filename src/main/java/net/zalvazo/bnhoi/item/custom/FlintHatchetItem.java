/*
 * Defines the flint hatchet, built the same way as CopperHatchetItem. The constructor fixes 3.0 on
 * class_5134.field_23721 and -2.8 on field_23723 for the field_6173 slot, and hits and mined
 * blocks each cost 1 point through method_7970. Only the tooltip key differs.
 */
package net.zalvazo.bnhoi.item.custom;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_437;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class FlintHatchetItem extends class_1792 {
    public FlintHatchetItem(class_1792.class_1793 settings) {
        // The class_9285 entries go onto the settings before super receives them, and method_57486
        // ends the builder once both are added. Changing an amount here does not change the copper
        // hatchet.
        super(settings.method_57348(
                class_9285.method_57480()
                        .method_57487(class_5134.field_23721,
                                new class_1322(class_1792.field_8006,
                                        3.0, class_1322.class_1323.field_6328),
                                class_9274.method_59524(class_1304.field_6173))
                        .method_57487(class_5134.field_23723,
                                new class_1322(class_1792.field_8001,
                                        -2.8, class_1322.class_1323.field_6328),
                                class_9274.method_59524(class_1304.field_6173))
                        .method_57486()
        ));
    }


    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // No wear is taken when world.field_9236 is true or method_26214 gives 0.0 or less.
        if (!world.field_9236 && state.method_26214(world, pos) > 0.0f) {
            stack.method_7970(1, miner, class_1304.field_6173);
        }
        // Answers true itself and never calls super.
        return true;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7970(1, attacker, class_1304.field_6173);
        return true;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // While method_25442() is false nothing is added, not even the parent's lines, so the
        // tooltip stays as it came in.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.balanced-never-heard-of-it.flint_hatchet.tooltip"));
            super.method_7851(stack, context, tooltip, type);
        }
    }
}
