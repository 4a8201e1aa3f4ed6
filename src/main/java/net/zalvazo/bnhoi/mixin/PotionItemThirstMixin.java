package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_9334;
import net.zalvazo.bnhoi.thirst.ThirstAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1812.class)
public abstract class PotionItemThirstMixin {

    // Amount of thirst a water bottle should restore
    private static final int WATER_THIRST_GAIN = 6;

    /**
     * Runs at HEAD, while the stack still holds its contents, on the server only, and only for a
     * class_1657 where neither field_7477 nor method_7325 is true.
     */
    @Inject(method = "method_7861(Lnet/minecraft/class_1799;Lnet/minecraft/class_1937;Lnet/minecraft/class_1309;)Lnet/minecraft/class_1799;", at = @At("HEAD"))
    private void bnhoi$waterBottleGivesThirst(class_1799 stack, class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
        if (world.method_8608()) return;
        if (!(user instanceof class_1657 player)) return;

        if (player.method_31549().field_7477 || player.method_7325()) return;

        // Read potion component
        class_1844 contents = stack.method_57824(class_9334.field_49651);
        // A stack without this component adds nothing.
        if (contents == null) return;

        // Only water bottles (this potion entry is the "water" potion)
        if (contents.comp_2378().isPresent() &&
                contents.comp_2378().get() == class_1847.field_8991) {

            ((ThirstAccessor) player).bnhoi$addThirst(WATER_THIRST_GAIN);
        }
    }
}
