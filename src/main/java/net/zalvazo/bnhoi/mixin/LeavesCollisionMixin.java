/*
 * Hooks method_26194 at HEAD on every block state. When the state's block is a class_2397 and the
 * shape context is a class_3727 whose method_32480 entity is a class_1657, it returns
 * class_259.method_1073() and skips the original method. Any other block, context type or entity
 * keeps the original result.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Targets the nested state class, so the cast of this to class_2680 below holds for every call.
 */
@Mixin(class_4970.class_4971.class)
public class LeavesCollisionMixin {

    @Inject(method = "method_26194(Lnet/minecraft/class_1922;Lnet/minecraft/class_2338;Lnet/minecraft/class_3726;)Lnet/minecraft/class_265;", at = @At("HEAD"), cancellable = true)
    private void bnhoi$playersPhaseLeaves(class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> cir) {
        class_2680 state = (class_2680) (Object) this;
        class_2248 block = state.method_26204();

        // instanceof also matches subclasses of class_2397.
        if (!(block instanceof class_2397)) return;

        if (context instanceof class_3727 esc) {
            class_1297 e = esc.method_32480();
            // A null method_32480 fails instanceof, so contexts without an entity keep the
            // original shape.
            if (e instanceof class_1657) {
                cir.setReturnValue(class_259.method_1073());
            }
        }
    }
}
