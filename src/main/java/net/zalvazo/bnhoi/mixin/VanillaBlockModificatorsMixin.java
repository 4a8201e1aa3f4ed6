/*
 * Makes field_10566 states spawn a class_1540 through method_40005. TAIL hooks on class_4970's
 * method_9615 and method_9612 pass matching states to bnhoi_checkFall when method_8608 is false.
 * That helper reads the WorldgenPlacementFlag state set by StructureTemplateMixin around
 * class_3499.method_15172, so blocks placed by a structure template stay put.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.zalvazo.bnhoi.util.WorldgenPlacementFlag;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4970.class)
public abstract class VanillaBlockModificatorsMixin {

    /**
     * Spawns a falling field_10566 entity at pos when method_22347 is true for the position below,
     * or when class_2346.method_10128 accepts the state below. Nothing falls while a structure
     * template is being placed.
     */
    private void bnhoi_checkFall(class_2680 state, class_3218 world, class_2338 pos) {
        if (WorldgenPlacementFlag.isInStructurePlace()) return;
        // The block test repeats the callers' own check, keeping the helper limited to field_10566
        // for any caller.
        if (state.method_27852(class_2246.field_10566)) {
            class_2338 below = pos.method_10074();
            if (world.method_22347(below) || class_2346.method_10128(world.method_8320(below))) {
                // A fresh default state of field_10566 is passed rather than state, so properties
                // of state are not carried over.
                class_1540.method_40005(world, pos, class_2246.field_10566.method_9564());
            }
        }
    }

    @Inject(method = "method_9615(Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Z)V", at = @At("TAIL"))
    private void bnhoi_onBlockAdded(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify, CallbackInfo ci) {
        // method_8608 is tested first, so the cast to class_3218 happens only when it is false.
        if (!world.method_8608() && state.method_27852(class_2246.field_10566)) {
            bnhoi_checkFall(state, (class_3218) world, pos);
        }
    }

    @Inject(method = "method_9612(Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2248;Lnet/minecraft/class_2338;Z)V", at = @At("TAIL"))
    private void bnhoi_neighborUpdate(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify, CallbackInfo ci) {
        // Same test as in method_9615, so a block that passed once is checked again on each later
        // neighbour update.
        if (!world.method_8608() && state.method_27852(class_2246.field_10566)) {
            bnhoi_checkFall(state, (class_3218) world, pos);
        }
    }
}
