/*
 * Gives each server player one ThirstComponent, created full on first lookup. Because the keys are
 * weak, an entry can disappear once its player object is no longer referenced.
 */
package net.zalvazo.bnhoi.thirst;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_3222;

public final class ThirstData {
    private ThirstData() {}

    private static final Map<class_3222, ThirstComponent> DATA = new WeakHashMap<>();

    public static ThirstComponent get(class_3222 player) {
        return DATA.computeIfAbsent(player, p -> new ThirstComponent());
    }
}
