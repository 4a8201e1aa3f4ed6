/*
 * Defines a tool that costs its stack 1 point through method_7970 on every method_7873 hit, and in
 * method_7879 when the block's method_26214 value is above 0.0. It then hands both calls to the
 * parent class and returns the parent's answer.
 */
package net.zalvazo.bnhoi.item.custom;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class ChiselItem extends class_1792 {
    public ChiselItem(class_1792.class_1793 settings) {
        super(settings);
    }


    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Both conditions must hold. If world.field_9236 is true, or the value is 0.0 or less, no
        // wear is taken.
        if (!world.field_9236 && state.method_26214(world, pos) > 0.0f) {
            stack.method_7970(1, miner, class_1304.field_6173);
        }
        return super.method_7879(stack, world, state, pos, miner);

    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Durability loss = 1 for every hit on every mob
        stack.method_7970(1, attacker, class_1304.field_6173);
        return super.method_7873(stack, target, attacker);
    }
}
