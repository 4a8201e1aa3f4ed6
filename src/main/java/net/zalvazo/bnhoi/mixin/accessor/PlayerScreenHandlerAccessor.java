package net.zalvazo.bnhoi.mixin.accessor;

import net.minecraft.class_1715;
import net.minecraft.class_1723;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1723.class)
public interface PlayerScreenHandlerAccessor {
	@Accessor("field_7179")
	class_1715 bnhoi$getCraftingInput();
}
