/*
 * At HEAD of class_1792.method_7884, when method_8608 on the context's world is false and the
 * context has a method_8036 value, a ModItems.PANNING used on a field_10255 block does three
 * things. It is swapped for a new ModItems.GRAVEL_PANNING stack in the context's method_20287
 * slot, the block is set to field_10124's default state, and field_5812 is returned.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.zalvazo.bnhoi.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class ItemUseOnBlockMixin {

    @Inject(method = "method_7884(Lnet/minecraft/class_1838;)Lnet/minecraft/class_1269;", at = @At("HEAD"), cancellable = true)
    private void bnhoi$useOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        // method_8036 is checked for null because the stack swap below calls into it.
        if (context.method_8045().method_8608()) return;
        if (context.method_8036() == null) return;

        // Items are compared by reference, so only ModItems.PANNING itself passes.
        if (context.method_8041().method_7909() != ModItems.PANNING) return;
        if (!context.method_8045().method_8320(context.method_8037()).method_27852(class_2246.field_10255)) return;

        context.method_8036().method_6122(context.method_20287(), ModItems.GRAVEL_PANNING.method_7854());
        context.method_8045().method_8501(context.method_8037(), class_2246.field_10124.method_9564());
        // Setting a value on this cancellable HEAD hook ends method_7884 here, so its original
        // body never runs for this case.
        cir.setReturnValue(class_1269.field_5812);
    }
}
