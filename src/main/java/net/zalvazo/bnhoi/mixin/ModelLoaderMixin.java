/*
 * Injects into the class_1088 constructor and makes one extra call to method_61073 through the
 * shadow. The call passes the id minecraft:mace_3d wrapped by class_1091.method_61078.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1088.class)
public abstract class ModelLoaderMixin {

    @Shadow protected abstract void method_61073(class_1091 identifier);

    /**
     * ordinal = 1 counts matching calls from zero, so the added call runs after the first call to
     * method_61073 and just before the second.
     */
    @Inject(
            method = "<init>(Lnet/minecraft/class_324;Lnet/minecraft/class_3695;Ljava/util/Map;Ljava/util/Map;)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1088;method_61073(Lnet/minecraft/class_1091;)V",
                    ordinal = 1
            )
    )
    private void onInit(CallbackInfo ci) {
        method_61073(class_1091.method_61078(class_2960.method_60655("minecraft", "mace_3d")));
    }
}
