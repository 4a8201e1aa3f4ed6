package net.zalvazo.bnhoi.mixin.accessor;

import net.minecraft.class_1714;
import net.minecraft.class_1715;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1714.class)
public interface CraftingScreenHandlerAccessor {
    @Accessor("field_7801")
    class_1715 bnhoi$getInput();
}
