/*
 * Builds every class_1263 slot operation on the single list that getItems() returns. That list
 * must be the live backing list, because the set-based methods write into it and the slot count is
 * its size.
 */
package net.zalvazo.bnhoi.util;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An inventory whose slots are the list getItems() returns, so an implementer only supplies that
 * list.
 */
public interface ImplementedInventory extends class_1263 {
    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        for (class_1799 stack : getItems()) {
            if (!stack.method_7960()) return false;
        }
        return true;
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default class_1799 method_5434(int slot, int amount) {
        class_1799 stack = getItems().get(slot);
        // An empty slot or an amount of zero or less returns field_8037 and leaves both the slot
        // and the dirty state untouched; otherwise method_7971 takes up to amount from the stored
        // stack, and method_5431 is called after that.
        if (stack.method_7960() || amount <= 0) return class_1799.field_8037;
        class_1799 taken = stack.method_7971(amount);
        method_5431();
        return taken;
    }

    @Override
    default class_1799 method_5441(int slot) {
        class_1799 stack = getItems().get(slot);
        getItems().set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        // The stack is stored first and then clamped in place, so a stack of 70 with a method_7914
        // of 64 ends as 64 in the slot.
        if (stack.method_7947() > stack.method_7914()) stack.method_7939(stack.method_7914());
        method_5431();
    }

    @Override
    default void method_5448() {
        getItems().replaceAll(stack -> class_1799.field_8037);
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }
}
