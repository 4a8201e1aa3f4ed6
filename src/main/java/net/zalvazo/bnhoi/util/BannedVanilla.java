/*
 * Answers whether an item is one of five fixed vanilla items, by a lookup in an immutable set
 * built once when the class loads.
 */
package net.zalvazo.bnhoi.util;

import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

/**
 * The vanilla items taken out of play: the five wooden tools that are also hidden from the tools
 * tab.
 */
public final class BannedVanilla {
    private BannedVanilla() {}

    /**
     * Set.of rejects duplicate entries when the class loads, so each item may appear only once.
     */
    private static final Set<class_1792> BANNED = Set.of(
            class_1802.field_8091,
            class_1802.field_8647,
            class_1802.field_8406,
            class_1802.field_8876,
            class_1802.field_8167
    );

    public static boolean isBanned(class_1792 item) {
        return BANNED.contains(item);
    }
}
