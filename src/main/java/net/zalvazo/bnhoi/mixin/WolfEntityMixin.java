package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1493;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.zalvazo.bnhoi.block.ModBlocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Runs at the tail of every tick of this entity, so all the checks below are early returns that
 * keep the common path cheap.
 */
@Mixin(class_1493.class)
public abstract class WolfEntityMixin {

    @Inject(method = "method_6007()V", at = @At("TAIL"))
    private void bnhoi$yellowSnowChance(CallbackInfo ci) {
        class_1493 wolf = (class_1493) (Object) this;
        class_1937 world = wolf.method_37908();
        if (world.method_8608()) return;
        if (!wolf.method_24828()) return;
        // Only ticks whose counter is a multiple of 20 pass; with the 25% roll below, that is
        // about one conversion per 80 ticks.
        if (wolf.field_6012 % 20 != 0) return;

        // 25% chance to convert
        if (wolf.method_59922().method_43057() > 0.25F) return;

        // A wolf on a snow layer stands in the layer's cell, so a layer is looked for at the wolf's own
        // position and a snow block under the feet; other blocks are left unchanged.
        class_2338 at = wolf.method_24515(), feet = at.method_10074();
        class_2680 below = world.method_8320(feet);

        if (world.method_8320(at).method_27852(class_2246.field_10477)) {
            world.method_8501(at, ModBlocks.YELLOW_SNOW_SLAB.method_9564());
        } else if (below.method_27852(class_2246.field_10491)) {
            world.method_8501(feet, ModBlocks.YELLOW_SNOW.method_9564());
        }
    }
}
