/*
 * Defines a block with a horizontal facing that turns toward the player who places it. Its outline
 * and collision stay one fixed cube in the low corner, whatever the facing. The property is
 * declared in method_9515, which the parent constructor uses to build the list of states, so the
 * default state set afterwards can carry FACING.
 */
package net.zalvazo.bnhoi.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class ProjectorBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * Spans 0 to 13 pixels on each axis, so it sits against the low corner of the block space and
     * does not turn with FACING.
     */
    private static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 13.0, 13.0, 13.0);

    public ProjectorBlock(class_4970.class_2251 settings) {
        super(settings);
        // States not made through placement face field_11043 by default.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Face towards the placing player
        return this.method_9564().method_11657(FACING,
                ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this, the state list would have no FACING and the state setters above would have
        // no property to set.
        builder.method_11667(FACING);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
