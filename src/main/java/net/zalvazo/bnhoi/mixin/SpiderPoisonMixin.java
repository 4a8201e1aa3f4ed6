/*
 * At the end of class_1309.method_5643, on the side where method_8608 is false, a victim hit by a
 * damage source whose method_5529 is a class_1628 may get an effect. A new class_1293 of
 * class_1294.field_5899 with 60 and 0 is applied when the world random's method_43057 draw is
 * below 0.5F.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1628;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class SpiderPoisonMixin {

    @Unique
    private class_1309 bnhoi$self() {
        return (class_1309)(Object)this;
    }

    /**
     * TAIL places the hook before the final return only, so early returns in method_5643 never
     * reach it. cir's value is not read.
     */
    @Inject(method = "method_5643(Lnet/minecraft/class_1282;F)Z", at = @At("TAIL"))
    private void bnhoi$poisonChance(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 victim = bnhoi$self();
        class_1937 world = victim.method_37908();

        if (world.method_8608()) return;

        class_1297 attacker = source.method_5529();

        if (!(attacker instanceof class_1628)) return;

        if (world.method_8409().method_43057() >= 0.5F) return;

        victim.method_6092(new class_1293(class_1294.field_5899, 60, 0));
    }
}
