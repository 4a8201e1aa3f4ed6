/*
 * Defines a small mud brick that cannot be placed on another brick and breaks itself when a living
 * entity walks on it. Placement looks at the block below. Both shape methods return the same
 * static box. The step handler runs on the server only: it plays a sound, spawns drops from the
 * current state, then clears the position.
 */
package net.zalvazo.bnhoi.block;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BrickOfMudBlock extends class_2248 {
    /**
     * The units are whole blocks: x from 0.1875 to 0.8125 and z from 0.125 to 0.875 give a 10 by
     * 12 pixel footprint, and y up to 0.375 makes it 6 pixels tall.
     */
    private static final class_265 SHAPE =
        class_259.method_1081(0.1875, 0.0, 0.125, 0.8125, 0.375, 0.875);

    public BrickOfMudBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Bricks cannot be stacked on top of each other
        class_2338 below = ctx.method_8037().method_10074();
        class_2680 belowState = ctx.method_8045().method_8320(below);
        // Returning null cancels the placement, so nothing is put down on top of another brick.
        if (belowState.method_27852(this)) return null;
        return super.method_9605(ctx);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Crumbles into its drops when a living entity steps on it
        if (!world.field_9236 && entity instanceof class_1309 && world instanceof class_3218 serverWorld) {
            world.method_8396(null, pos, class_3417.field_15180,
                class_3419.field_15245, 1.0F, 1.0F);
            // The drops are spawned from the state passed in before the position is emptied.
            method_9497(state, serverWorld, pos);
            world.method_8650(pos, false);
        }
        super.method_9591(world, pos, state, entity);
    }
}
