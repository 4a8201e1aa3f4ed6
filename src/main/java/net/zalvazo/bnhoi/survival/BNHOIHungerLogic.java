package net.zalvazo.bnhoi.survival;

import net.minecraft.class_1657;
import net.minecraft.class_1702;

public class BNHOIHungerLogic {
    /**
     * Each player is timed by its own age, so the 40 and 100 intervals count that player's ticks.
     */
    public static void tick(class_1657 player) {
        class_1702 hunger = player.method_7344();
        int tickCounter = player.field_6012;

        // --- 1. HUNGER IS ALWAYS DECAYING ---
        if (tickCounter % 40 == 0) {
            hunger.method_7583(0.1F);
        }

        // --- 2. SLOW REGEN (ONLY IF FED ENOUGH) ---
        if (player.method_6032() < player.method_6063()
                && hunger.method_7586() >= 16
                && tickCounter % 100 == 0) {

            player.method_6025(0.5F); // heal a quarter heart
            hunger.method_7583(1.2F); // add 1.2 exhaustion
        }
    }
}
