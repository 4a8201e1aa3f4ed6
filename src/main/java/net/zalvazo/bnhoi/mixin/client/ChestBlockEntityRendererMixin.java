/*
 * Changes how chest sprites are chosen inside class_826.method_3569. The call to
 * class_4722.method_24062 is wrapped, and when the running renderer is an
 * IronChestBlockEntityRenderer the sprite comes from its getTexture instead.
 */
package net.zalvazo.bnhoi.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_2586;
import net.minecraft.class_2745;
import net.minecraft.class_4730;
import net.minecraft.class_826;
import net.zalvazo.bnhoi.block.entity.IronChestBlockEntity;
import net.zalvazo.bnhoi.client.render.IronChestBlockEntityRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_826.class)
public abstract class ChestBlockEntityRendererMixin {

    /** The iron chest renderer takes its sprite from getTexture; every other chest keeps the game's. */
    @WrapOperation(method = "method_3569", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4722;method_24062(Lnet/minecraft/class_2586;Lnet/minecraft/class_2745;Z)Lnet/minecraft/class_4730;"))
    private class_4730 bnhoi$ironSprite(class_2586 entity, class_2745 type, boolean christmas, Operation<class_4730> original) {
        // The cast to Object is needed because the mixin class is unrelated to the renderer type,
        // and at run time this is the class_826 object. The entity cast assumes this renderer only
        // draws IronChestBlockEntity, and the christmas flag is unused on this path.
        if ((Object) this instanceof IronChestBlockEntityRenderer renderer) {
            return renderer.getTexture((IronChestBlockEntity) entity, type);
        }
        return original.call(entity, type, christmas);
    }
}
