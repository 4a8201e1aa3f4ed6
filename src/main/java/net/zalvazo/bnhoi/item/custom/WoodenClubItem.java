/*
 * Defines a club that wears faster than the other tools here: 5 points per hit and 3 per mined
 * block. Mining wear is skipped when world.field_9236 is true or the block's method_26214 value is
 * not above 0.0.
 */
package net.zalvazo.bnhoi.item.custom;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class WoodenClubItem extends class_1792 {
    public WoodenClubItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7970(5, attacker, class_1304.field_6173);
        // Returns true without calling super.
        return true;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && state.method_26214(world, pos) > 0.0f) {
            stack.method_7970(3, miner, class_1304.field_6173);
        }
        return true;
    }
}
