/*
 * Adds an integer to every class_1657 through its tracked data and implements ThirstAccessor on
 * top of it. The eating, potion and save mixins reach it by casting a player to that interface.
 * The entry gets its default in method_5693, and all reads and writes go through the tracker from
 * bnhoi$tracker, clamped to 0..BNHOI_MAX_THIRST.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3532;
import net.zalvazo.bnhoi.thirst.ThirstAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityThirstMixin implements ThirstAccessor {

    @Unique private static final int BNHOI_MAX_THIRST = 20;
    /**
     * The tracked entry starts at BNHOI_MAX_THIRST through the builder in bnhoi$initThirst.
     */
    @Unique private static final class_2940<Integer> BNHOI_THIRST =
            class_2945.method_12791(class_1657.class, class_2943.field_13327);

    @Inject(method = "method_5693(Lnet/minecraft/class_2945$class_9222;)V", at = @At("TAIL"))
    private void bnhoi$initThirst(class_2945.class_9222 builder, CallbackInfo ci) {
        builder.method_56912(BNHOI_THIRST, BNHOI_MAX_THIRST);
    }

    @Unique
    private class_2945 bnhoi$tracker() {
        return ((EntityDataTrackerAccessor) this).bnhoi$getDataTracker();
    }

    /**
     * Clamping on read as well means a tracker value outside the range is reported as the nearest
     * bound.
     */
    @Override public int bnhoi$getThirst() { return class_3532.method_15340(bnhoi$tracker().method_12789(BNHOI_THIRST), 0, BNHOI_MAX_THIRST); }
    @Override public int bnhoi$getMaxThirst() { return BNHOI_MAX_THIRST; }
    @Override public void bnhoi$setThirst(int value) { bnhoi$tracker().method_12778(BNHOI_THIRST, class_3532.method_15340(value, 0, BNHOI_MAX_THIRST)); }
    /**
     * Example: thirst 18 plus 4 stores 20 after clamping, and 2 plus -4 stores 0.
     */
    @Override public void bnhoi$addThirst(int delta) { this.bnhoi$setThirst(this.bnhoi$getThirst() + delta); }
}
