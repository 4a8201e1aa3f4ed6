/*
 * Mixin accessor that exposes the class_8566 field field_7801 of class_1714 through the generated
 * bnhoi$getInput getter.
 */
package net.zalvazo.bnhoi.mixin.accessor;

import net.minecraft.class_1714;
import net.minecraft.class_8566;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1714.class)
public interface CraftingScreenHandlerAccessor {
    @Accessor("field_7801")
    class_8566 bnhoi$getInput();
}
