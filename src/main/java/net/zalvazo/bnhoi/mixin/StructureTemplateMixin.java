/*
 * Brackets each run of class_3499.method_15172 with WorldgenPlacementFlag.beginStructurePlace at
 * HEAD and endStructurePlace on return. Code that checks isInStructurePlace during placement, such
 * as the fall check in VanillaBlockModificatorsMixin, can then tell it is inside one.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_3499;
import net.zalvazo.bnhoi.util.WorldgenPlacementFlag;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3499.class)
public abstract class StructureTemplateMixin {

    @Inject(method = "method_15172(Lnet/minecraft/class_5425;Lnet/minecraft/class_2338;Lnet/minecraft/class_2338;Lnet/minecraft/class_3492;Lnet/minecraft/class_5819;I)Z", at = @At("HEAD"))
    private void bnhoi$beginPlace(CallbackInfoReturnable<Boolean> cir) {
        WorldgenPlacementFlag.beginStructurePlace();
    }

    /**
     * RETURN matches each return instruction, so every normal exit calls endStructurePlace once.
     */
    @Inject(method = "method_15172(Lnet/minecraft/class_5425;Lnet/minecraft/class_2338;Lnet/minecraft/class_2338;Lnet/minecraft/class_3492;Lnet/minecraft/class_5819;I)Z", at = @At("RETURN"))
    private void bnhoi$endPlace(CallbackInfoReturnable<Boolean> cir) {
        WorldgenPlacementFlag.endStructurePlace();
    }
}
