/*
 * Rewrites the first class_2680 local stored in class_3499.method_15172 each time it is assigned.
 * field_9980 and field_16335 states become field_10124's default state, and other states pass
 * through unchanged.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3499;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_3499.class)
public abstract class NoTableNoCutterWorldgenMixin {
    @ModifyVariable(
            method = "method_15172(Lnet/minecraft/class_5425;Lnet/minecraft/class_2338;Lnet/minecraft/class_2338;Lnet/minecraft/class_3492;Lnet/minecraft/class_5819;I)Z",
            at = @At("STORE"),
            ordinal = 0
    )
    private class_2680 bnhoi$removeTablesFromStructures(class_2680 state) {
        // Compares by block, so every state of these two blocks is replaced, whatever its
        // properties.
        if (state.method_27852(class_2246.field_9980) || state.method_27852(class_2246.field_16335)) {
            return class_2246.field_10124.method_9564();
        }
        return state;
    }
}
