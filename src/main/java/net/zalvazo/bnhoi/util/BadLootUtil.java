package net.zalvazo.bnhoi.util;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_5819;
import net.zalvazo.bnhoi.item.ModItems;
import net.zalvazo.bnhoi.world.BadLootState;

public final class BadLootUtil {
    private BadLootUtil() {}

    /**
     * Clear a chest and fill it with ONLY "bad loot" (cheap remainder) items.
     * Capped items are drawn from the given BadLootState.Budget.
     */
    public static void fillBadLootOnly(class_1263 inv, class_5819 rng, BadLootState.Budget budget) {
        // Everything already in the inventory is wiped before any loot is placed.
        clear(inv);

        // vanilla remainder: rotten flesh (always)
        putRandom(inv, rng, new class_1799(class_1802.field_8511, 1 + rng.method_43048(4)));

        // copper nuggets
        if (budget.copperNuggetsLeft > 0 && rng.method_43057() < 0.40f) {
            int want = 1 + rng.method_43048(3); // 1-3
            int give = Math.min(want, budget.copperNuggetsLeft);
            budget.copperNuggetsLeft -= give;
            putRandom(inv, rng, new class_1799(ModItems.COPPER_NUGGET, give));
        }

        // string (cheap remainder)
        if (budget.stringLeft > 0 && rng.method_43057() < 0.30f) {
            budget.stringLeft -= 1;
            putRandom(inv, rng, new class_1799(class_1802.field_8276, 1));
        }

        // dirt
        if (budget.dirtLeft > 0 && rng.method_43057() < 0.60f) {
            int want = 4 + rng.method_43048(13); // 4-16
            // Capped by what is left. For example, want 12 with 5 left gives 5 and leaves 0.
            int give = Math.min(want, budget.dirtLeft);
            budget.dirtLeft -= give;
            putRandom(inv, rng, new class_1799(class_1802.field_8831, give));
        }

        // dirt dust
        if (budget.dirtDustLeft > 0 && rng.method_43057() < 0.50f) {
            int want = 5 + rng.method_43048(16); // 5-20
            int give = Math.min(want, budget.dirtDustLeft);
            budget.dirtDustLeft -= give;
            putRandom(inv, rng, new class_1799(ModItems.DIRT_DUST, give));
        }

        // even "bad" loot can occasionally hold a nugget, but heavily capped
        if (budget.emeraldNuggetLeft > 0 && rng.method_43057() < 0.20f) {
            budget.emeraldNuggetLeft -= 1;
            putRandom(inv, rng, new class_1799(ModItems.EMERALD_NUGGET, 1));
        }

        if (budget.diamondNuggetLeft > 0 && rng.method_43057() < 0.15f) {
            budget.diamondNuggetLeft -= 1;
            putRandom(inv, rng, new class_1799(ModItems.DIAMOND_NUGGET, 1));
        }
    }

    private static void clear(class_1263 inv) {
        for (int i = 0; i < inv.method_5439(); i++) {
            inv.method_5447(i, class_1799.field_8037);
        }
    }

    /**
     * Assumes at least one slot, since every pick draws an index below the slot count.
     */
    private static void putRandom(class_1263 inv, class_5819 rng, class_1799 stack) {
        // try a few random slots for an empty one
        int tries = Math.max(10, inv.method_5439() * 2);
        for (int t = 0; t < tries; t++) {
            int idx = rng.method_43048(inv.method_5439());
            if (inv.method_5438(idx).method_7960()) {
                inv.method_5447(idx, stack);
                return;
            }
        }
        // worst case: overwrite a random slot
        inv.method_5447(rng.method_43048(inv.method_5439()), stack);
    }
}
