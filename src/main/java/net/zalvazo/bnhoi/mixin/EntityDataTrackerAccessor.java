/*
 * Exposes class_1297's field_6011 through a generated getter for code that casts a class_1297
 * instance to this interface.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1297.class)
public interface EntityDataTrackerAccessor {
    @Accessor("field_6011") // Use the intermediary field name
    class_2945 bnhoi$getDataTracker();
}
