/*
 * Defines a full-width block whose outline and collision box reach only heightPx pixels high; the
 * height is fixed per instance when it is built.
 */
package net.zalvazo.bnhoi.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class DirtStageBlock extends class_2248 {

    private final class_265 shape;

    public DirtStageBlock(class_4970.class_2251 settings, int heightPx) {
        super(settings);
        // The units are sixteenths of a block, so the value 12 used for stage 1 gives a box three
        // quarters of a block high.
        this.shape = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, heightPx, 16.0);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape;
    }
}
