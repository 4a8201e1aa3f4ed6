/*
 * Holds one thirst value that starts full at MAX and is kept within 0..20. It is stored under the
 * NBT key "bnhoi_thirst".
 */
package net.zalvazo.bnhoi.thirst;

import net.minecraft.class_2487;

public class ThirstComponent {
    public static final int MAX = 20;

    private int thirst = MAX;

    public int get() {
        return thirst;
    }

    /**
     * Clamping happens after adding: 18 + 5 stores 20, and 3 − 7 stores 0.
     */
    public void add(int delta) {
        thirst += delta;
        if (thirst < 0) thirst = 0;
        if (thirst > MAX) thirst = MAX;
    }

    /**
     * Out-of-range saved values are clamped the same way as add.
     */
    public void readNbt(class_2487 nbt) {
        thirst = nbt.method_10550("bnhoi_thirst");
        if (thirst < 0) thirst = 0;
        if (thirst > MAX) thirst = MAX;
    }

    public void writeNbt(class_2487 nbt) {
        nbt.method_10569("bnhoi_thirst", thirst);
    }
}
