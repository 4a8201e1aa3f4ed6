/*
 * Mixin accessor that exposes the two int fields field_2776 and field_2800 of class_465 as
 * bnhoi$getX and bnhoi$getY.
 */
package net.zalvazo.bnhoi.mixin.client.accessor;

import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_465.class)
public interface HandledScreenAccessor {
    @Accessor("field_2776")
    int bnhoi$getX();

    @Accessor("field_2800")
    int bnhoi$getY();
}
