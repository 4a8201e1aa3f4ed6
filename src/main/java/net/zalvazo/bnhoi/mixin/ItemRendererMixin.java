/*
 * Swaps the models used for items of class_1802.field_49814. At HEAD of method_23179, the model
 * argument is replaced by the minecraft:mace model in three class_811 modes. In method_4019, the
 * second stored class_1087 local is replaced by the minecraft:mace_3d model. Any other item or
 * mode returns the incoming model unchanged.
 */
package net.zalvazo.bnhoi.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    @Shadow @Final private class_763 field_4732;

    @Shadow public abstract class_763 method_4012();

    @ModifyVariable(method = "method_23179(Lnet/minecraft/class_1799;Lnet/minecraft/class_811;ZLnet/minecraft/class_4587;Lnet/minecraft/class_4597;IILnet/minecraft/class_1087;)V", at = @At("HEAD"), argsOnly = true)
    public class_1087 renderItem(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack, @Local(argsOnly = true) class_811 renderMode) {
        // Only the three listed class_811 modes get the minecraft:mace model; every other mode
        // keeps the model passed in.
        if (stack.method_7909() == class_1802.field_49814 && (renderMode == class_811.field_4317 || renderMode == class_811.field_4318 || renderMode == class_811.field_4319)) {
            return this.method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("minecraft", "mace")));
        }

        return bakedModel;
    }

    /**
     * ordinal = 1 targets the second class_1087 local written in method_4019, and STORE rewrites
     * the value at the moment it is assigned.
     */
    @ModifyVariable(method = "method_4019(Lnet/minecraft/class_1799;Lnet/minecraft/class_1937;Lnet/minecraft/class_1309;I)Lnet/minecraft/class_1087;", at = @At("STORE"), ordinal = 1)
    public class_1087 getHeldItemModelMixin(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack) {
        if (stack.method_7909() == class_1802.field_49814) {
            return this.field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("minecraft", "mace_3d")));
        }

        return bakedModel;
    }
}
