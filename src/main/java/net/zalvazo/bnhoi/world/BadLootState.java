package net.zalvazo.bnhoi.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_18;
import net.minecraft.class_1923;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_26;
import net.minecraft.class_3218;
import net.minecraft.class_4284;
import net.minecraft.class_7225;

/**
 * Tracks loot budgets per chunk.
 */
public class BadLootState extends class_18 {

    /**
     * Used by TYPE when no saved data exists, so budgets start empty.
     */
    public BadLootState() {
    }

    // file name under world/data for the saved budgets
    public static final String NAME = "bnhoi_bad_loot";

    /**
     * Field defaults apply only to chunks seen for the first time; loaded entries overwrite every
     * counter with stored values.
     */
    public static class Budget {
        // default values for each counter
        public int copperNuggetsLeft = 3;
        public int stringLeft = 1;
        public int dirtLeft = 16;
        public int dirtDustLeft = 20;
        public int emeraldNuggetLeft = 1;
        public int diamondNuggetLeft = 1;
    }

    // keyed by packed chunk positions; filled lazily
    private final Map<Long, Budget> budgets = new HashMap<>();

    /**
     * Grab or create a budget for this chunk.
     * The set dirty call ensures we save the new entry and the draws on it.
     */
    public Budget budgetForChunk(class_1923 pos) {
        // The same packed long is written as "K" on save, so keys survive a reload unchanged.
        long key = pos.method_8324();
        Budget b = budgets.get(key);
        if (b == null) {
            b = new Budget();
            budgets.put(key, b);
        }
        // Every budget handed out may be drawn down, so the state is marked dirty each time.
        method_80();
        return b;
    }

    // static helper keeps access centralized
    public static BadLootState get(class_3218 world) {
        class_26 psm = world.method_17983();
        return psm.method_17924(TYPE, NAME);
    }

    private static final class_18.class_8645<BadLootState> TYPE = new class_18.class_8645<>(
        BadLootState::new,
        BadLootState::fromNbt,
        class_4284.field_19212
    );

    /**
     * Restore budgets from disk.
     * Used as the loader of the state type when the save loads.
     */
    public static BadLootState fromNbt(class_2487 nbt, class_7225.class_7874 lookup) {
        // Loading does not mark the state dirty; it is only saved again after a change is marked.
        BadLootState s = new BadLootState();
        // Type 10 selects compound entries, matching the tags method_75 writes.
        class_2499 list = nbt.method_10554("Budgets", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 tag = list.method_10602(i);
            // Tag names here must match those in method_75, or saved budgets will not be read
            // back.
            long key = tag.method_10537("K");
            Budget b = new Budget();
            b.copperNuggetsLeft = tag.method_10550("Copper");
            b.stringLeft = tag.method_10550("String");
            b.dirtLeft = tag.method_10550("Dirt");
            b.dirtDustLeft = tag.method_10550("DirtDust");
            b.emeraldNuggetLeft = tag.method_10550("Emerald");
            b.diamondNuggetLeft = tag.method_10550("Diamond");
            s.budgets.put(key, b);
        }
        return s;
    }

    // write all budgets back out when mc saves the world
    @Override
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 lookup) {
        class_2499 list = new class_2499();
        for (Map.Entry<Long, Budget> e : budgets.entrySet()) {
            class_2487 tag = new class_2487();
            tag.method_10544("K", e.getKey());
            Budget b = e.getValue();
            tag.method_10569("Copper", b.copperNuggetsLeft);
            tag.method_10569("String", b.stringLeft);
            tag.method_10569("Dirt", b.dirtLeft);
            tag.method_10569("DirtDust", b.dirtDustLeft);
            tag.method_10569("Emerald", b.emeraldNuggetLeft);
            tag.method_10569("Diamond", b.diamondNuggetLeft);
            list.add(tag);
        }
        nbt.method_10566("Budgets", list);
        return nbt;
    }
}
