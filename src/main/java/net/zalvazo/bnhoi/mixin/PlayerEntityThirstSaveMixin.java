/*
 * Writes the clamped value into the tag under BNHOI_Thirst at the end of method_5652. It reads the
 * value back at the end of method_5749 through bnhoi$setThirst, which works because
 * PlayerEntityThirstMixin makes class_1657 implement ThirstAccessor.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.zalvazo.bnhoi.thirst.ThirstAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityThirstSaveMixin {

    @Inject(method = "method_5652(Lnet/minecraft/class_2487;)V", at = @At("TAIL"))
    private void bnhoi$writeThirst(class_2487 nbt, CallbackInfo ci) {
        int thirst = ((ThirstAccessor) this).bnhoi$getThirst();
        nbt.method_10569("BNHOI_Thirst", thirst);
    }

    @Inject(method = "method_5749(Lnet/minecraft/class_2487;)V", at = @At("TAIL"))
    private void bnhoi$readThirst(class_2487 nbt, CallbackInfo ci) {
        // Without the key, the tracked value stays as it was. A stored value outside 0..20 is
        // clamped, so 35 loads as 20.
        if (nbt.method_10545("BNHOI_Thirst")) {
            ((ThirstAccessor) this).bnhoi$setThirst(nbt.method_10550("BNHOI_Thirst"));
        }
    }
}
