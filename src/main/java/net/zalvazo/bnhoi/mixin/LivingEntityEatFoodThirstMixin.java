package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.zalvazo.bnhoi.thirst.ThirstAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Captures the item at HEAD and applies the thirst change at TAIL. The item is taken before the
 * body runs, so the later check does not depend on what the body leaves in the stack.
 */
@Mixin(class_1309.class)
public abstract class LivingEntityEatFoodThirstMixin {

    // Item tags for food categories
    @Unique
    private static final class_6862<class_1792> WATERY = class_6862.method_40092(
            class_7924.field_41197, class_2960.method_60655("balanced-never-heard-of-it", "watery_food")
    );

    /**
     * Same namespace as WATERY. An item in several of these tags gets only the first match, in the
     * order used in bnhoi$foodAffectsThirstTAIL.
     */
    @Unique
    private static final class_6862<class_1792> RAW = class_6862.method_40092(
            class_7924.field_41197, class_2960.method_60655("balanced-never-heard-of-it", "raw_food")
    );

    @Unique
    private static final class_6862<class_1792> COOKED = class_6862.method_40092(
            class_7924.field_41197, class_2960.method_60655("balanced-never-heard-of-it", "cooked_food")
    );

    @Unique
    private static final class_6862<class_1792> STALE = class_6862.method_40092(
            class_7924.field_41197, class_2960.method_60655("balanced-never-heard-of-it", "stale_food")
    );

    // Store what was eaten
    @Unique private class_1792 bnhoi$lastEatenItem = null;

    @Inject(method = "method_18866(Lnet/minecraft/class_1937;Lnet/minecraft/class_1799;Lnet/minecraft/class_4174;)Lnet/minecraft/class_1799;", at = @At("HEAD"))
    private void bnhoi$captureFoodItemHEAD(class_1937 world, class_1799 stack, class_4174 foodComponent, CallbackInfoReturnable<class_1799> cir) {
        // store the item identity (not the stack instance)
        if (stack != null && !stack.method_7960()) {
            // store the item; tags check will be applied later to a fresh stack copy
            this.bnhoi$lastEatenItem = stack.method_7909();
        } else {
            // Clearing here keeps an item from an earlier call from being applied to a null or
            // empty stack.
            this.bnhoi$lastEatenItem = null;
        }
    }

    @Inject(method = "method_18866(Lnet/minecraft/class_1937;Lnet/minecraft/class_1799;Lnet/minecraft/class_4174;)Lnet/minecraft/class_1799;", at = @At("TAIL"))
    private void bnhoi$foodAffectsThirstTAIL(class_1937 world, class_1799 stack, class_4174 foodComponent, CallbackInfoReturnable<class_1799> cir) {
        if (world.method_8608()) return;

        class_1309 self = (class_1309)(Object)this;
        if (!(self instanceof class_1657 player)) return;

        // Early returns leave the stored item set. The HEAD injection overwrites it on the next
        // call, so it never reaches a later meal.
        if (player.method_31549().field_7477 || player.method_7325()) return;

        // Create a temporary ItemStack copy using the stored item and check via ItemStack#method_31573
        if (this.bnhoi$lastEatenItem == null) return;
        class_1799 eaten = new class_1799(this.bnhoi$lastEatenItem);

        // Precedence is STALE, COOKED, WATERY, RAW. An item tagged both cooked_food and
        // watery_food gives -2, not +4. An untagged item gives 0 and makes no call.
        int delta = 0;
        if (eaten.method_31573(STALE)) {
            delta = -4;
        } else if (eaten.method_31573(COOKED)) {
            delta = -2;
        } else if (eaten.method_31573(WATERY)) {
            delta = 4;
        } else if (eaten.method_31573(RAW)) {
            delta = 1;
        }

        // bnhoi$addThirst clamps the result to 0..20. At 18, a watery item ends at 20, not 22.
        if (delta != 0) ((ThirstAccessor) player).bnhoi$addThirst(delta);

        // Clear stored item after applying effect
        this.bnhoi$lastEatenItem = null;
    }
}
