/*
 * Mixin accessor that gives read access to the class_8566 field field_7831 of class_1723 through
 * bnhoi$getCraftingInput.
 */
package net.zalvazo.bnhoi.mixin.accessor;

import net.minecraft.class_1723;
import net.minecraft.class_8566;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1723.class)
public interface PlayerScreenHandlerAccessor {
	@Accessor("field_7831")
	class_8566 bnhoi$getCraftingInput();
}
