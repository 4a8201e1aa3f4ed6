/*
 * Runs a timed pan on the server: method_7884 starts a use while the player is in water, and
 * method_7852 counts elapsed ticks against the 40 from method_7881, plays a sound every 10 ticks,
 * and on the last tick swaps the held stack for an empty PANNING, rolls for a nugget and calls
 * method_6075.
 */
package net.zalvazo.bnhoi.item;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GravelPanningItem extends class_1792 {

    public GravelPanningItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Ticks a pan takes; method_7852 counts against this value and finishes at it.
     */
    public int method_7881(class_1799 stack, class_1309 user) {
        return 40;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        class_1937 world = context.method_8045();
        // No player, or the client side, returns the same result as the not-in-water case, so the
        // use starts only on the server.
        if (player == null || world.method_8608()) {
            return class_1269.field_5811;
        }

        // Panning only works while standing in water
        if (!player.method_5799()) {
            return class_1269.field_5811;
        }

        player.method_6019(context.method_20287());

        return class_1269.field_5812;
    }

    @Override
    public void method_7852(
            class_1937 world,
            class_1309 user,
            class_1799 stack,
            int remainingUseTicks
    ) {
        if (world.method_8608()) return;

        if (!(user instanceof class_1657 player)) return;

        // Elapsed ticks, this one included: the first tick passes 40 remaining and the last 1. For
        // example, remainingUseTicks of 31 gives 40 − 31 + 1 = 10, which is a sound tick.
        int usedTicks = this.method_7881(stack, user) - remainingUseTicks + 1;

        // Sound every 10 ticks (0.5s)
        if (usedTicks % 10 == 0) {
            // With 40 ticks this plays at elapsed ticks 10, 20, 30 and 40, so the last sound lands
            // on the finishing tick.
            world.method_8396(
                    null,
                    player.method_24515(),
                    class_3417.field_15211,
                    class_3419.field_15248,
                    0.6f,
                    1.0f
            );
        }

        // Finish at 40 ticks (2 seconds)
        if (usedTicks >= this.method_7881(stack, user)) {
            // The stack in the hand from method_6058 becomes a fresh PANNING stack before the
            // roll, so the pan is exchanged even when no reward follows.
            player.method_6122(
                    player.method_6058(),
                    ModItems.PANNING.method_7854()
            );

            // The scaled roll meets cumulative cutoffs: below 13 flint, below 18 copper, below 20
            // emerald, below 21 diamond; 19.4, say, fails the first two tests and gives an emerald
            // nugget, and 21 or more leaves reward empty.
            float randomValue = world.method_8409().method_43057() * 100f;
            class_1799 reward = class_1799.field_8037;

            if (randomValue < 13f) {
                reward = new class_1799(ModItems.FLINT_NUGGET);
            } else if (randomValue < 18f) {
                reward = new class_1799(ModItems.COPPER_NUGGET);
            } else if (randomValue < 20f) {
                reward = new class_1799(ModItems.EMERALD_NUGGET);
            } else if (randomValue < 21f) {
                reward = new class_1799(ModItems.DIAMOND_NUGGET);
            }

            if (!reward.method_7960()) {
                player.method_7328(reward, false);
            }

            player.method_6075();
        }
    }
}
