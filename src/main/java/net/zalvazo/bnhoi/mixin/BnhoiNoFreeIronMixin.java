/*
 * Cancels damage to a class_1439 whenever the attacker behind the damage source is a class_1657
 * whose held stack fails isAllowedToolMaterial. The check runs at HEAD of method_5643, so a
 * rejected hit returns false before any vanilla damage logic runs.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1439;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1834;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1439.class)
public abstract class BnhoiNoFreeIronMixin {
    @Inject(method = "method_5643(Lnet/minecraft/class_1282;F)Z", at = @At("HEAD"), cancellable = true)
    private void bnhoi$blockWeakTools(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Sources with no attacker entity, or with an attacker that is not a class_1657, pass
        // through untouched.
        if (source.method_5529() instanceof class_1657 player) {
            class_1799 hand = player.method_6047();

            // If not an allowed tool material -> cancel damage
            if (!isAllowedToolMaterial(hand)) {
                cir.setReturnValue(false);
                cir.cancel();
            }
        }
    }

    private static boolean isAllowedToolMaterial(class_1799 stack) {
        // An empty stack is rejected, so bare-handed hits also deal no damage; for tools, the
        // material is matched by reference against exactly three class_1834 constants.
        if (stack.method_7960()) return false;
        if (!(stack.method_7909() instanceof class_1831 tool)) return false;

        class_1832 mat = tool.method_8022();
        return mat == class_1834.field_8923 || mat == class_1834.field_8930 || mat == class_1834.field_22033;
    }
}
