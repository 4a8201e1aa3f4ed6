package net.zalvazo.bnhoi.mixin;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_238;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Zombie behavior:
 * - When attacked, focus the attacker.
 * - At night, also hunt nearby animals (simple target selection).
 */
@Mixin(class_1642.class)
public abstract class ZombieHuntMixin {

    /**
     * The remembered enemy for this zombie; it is kept until replaced, even after it stops being
     * alive.
     */
    @Unique
    private class_1309 bnhoi$enemy = null;

    private class_1642 self() {
        return (class_1642) (Object) this;
    }

    // When this zombie gets damaged by something, target that thing
    @Inject(method = "method_5643(Lnet/minecraft/class_1282;F)Z", at = @At("TAIL"))
    private void bnhoi$onDamaged(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Runs at the tail whatever the damage call returned, so the attacker is targeted even if
        // no damage was applied.
        class_1297 attacker = source.method_5529();
        if (attacker instanceof class_1309 living) {
            class_1642 zombie = self();
            zombie.method_5980(living);
            this.bnhoi$enemy = living;
        }
    }

    // If we have a living enemy, keep targeting it.
    @Inject(method = "method_6007()V", at = @At("TAIL"))
    private void bnhoi$tick(CallbackInfo ci) {
        class_1642 zombie = self();
        class_1937 world = zombie.method_37908();
        if (world.method_8608()) return;

        // Re-acquire target if enemy still exists
        if (bnhoi$enemy != null && bnhoi$enemy.method_5805()) {
            zombie.method_5980(bnhoi$enemy);
            return;
        }

        // At night, hunt animals within a small radius
        if (world.method_23886()) {
            // Expands the zombie's bounding box by 4 blocks on every side.
            class_238 area = zombie.method_5829().method_1014(4.0D);
            List<class_1429> animals = world.method_8390(
                    class_1429.class,
                    area,
                    class_1309::method_5805
            );
            if (!animals.isEmpty()) {
                // Takes the first match in the order the query returns, not necessarily the
                // closest animal.
                class_1429 newTarget = animals.get(0);
                zombie.method_5980(newTarget);
                this.bnhoi$enemy = newTarget;
            }
        }
    }
}
