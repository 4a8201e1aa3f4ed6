/*
 * Clears the crafting result whenever the crafted item is one that BannedVanilla.isBanned reports,
 * so those recipes yield nothing. The injection is static because the target
 * class_1714.method_17399 is static, and it sits at TAIL so it inspects the value the vanilla code
 * has just stored.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1714;
import net.minecraft.class_1731;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3955;
import net.minecraft.class_8566;
import net.minecraft.class_8786;
import net.zalvazo.bnhoi.util.BannedVanilla;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1714.class)
public abstract class CraftingScreenHandlerMixin {

    @Inject(
            method = "method_17399(Lnet/minecraft/class_1703;Lnet/minecraft/class_1937;Lnet/minecraft/class_1657;Lnet/minecraft/class_8566;Lnet/minecraft/class_1731;Lnet/minecraft/class_8786;)V",
            at = @At("TAIL")
    )
    private static void bnhoi_blockWoodTools(
            class_1703 handler, class_1937 world, class_1657 player,
            class_8566 input, class_1731 result, class_8786<class_3955> recipe, CallbackInfo ci
    ) {
        // Only slot 0 of result is examined; an empty stack there skips the BannedVanilla lookup
        // entirely.
        class_1799 out = result.method_5438(0);
        if (!out.method_7960() && BannedVanilla.isBanned(out.method_7909())) {
            result.method_5447(0, class_1799.field_8037);
            // Called after the slot write, so the handler acts on the cleared slot rather than on
            // the banned item.
            handler.method_7623();
        }
    }
}
