package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1541;
import net.minecraft.class_1548;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.zalvazo.bnhoi.entity.ModEntities;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * For Yellow Creepers, after the explosion:
 * - Sets fire on air blocks above solid ground in an 11x11 area around the creeper
 * - Spawns a primed TNT entity at the creeper's position
 */
@Mixin(class_1548.class)
public abstract class YellowCreeperExplosionMixin {

    @Unique
    private class_1548 bnhoi$self() {
        return (class_1548) (Object) this;
    }

    @Unique
    private boolean bnhoi$isYellowCreeper() {
        return this.bnhoi$self().method_5864() == ModEntities.YELLOW_CREEPER;
    }

    /**
     * Runs after the original explosion logic for every creeper; the type check below limits the
     * effects to Yellow Creepers.
     */
    @Inject(method = "method_7006()V", at = @At("TAIL"))
    private void bnhoi$afterExplode(CallbackInfo ci) {
        class_1548 creeper = bnhoi$self();
        class_1937 world = creeper.method_37908();
        if (world.method_8608()) return;
        if (!bnhoi$isYellowCreeper()) return;

        class_2338 center = creeper.method_24515();
        // A radius of 5 covers offsets -5 to 5, so 11 x 11 = 121 positions, all at the creeper's
        // own height.
        int radius = 5;

        // Set fire in the area around the creeper, on the creeper's level
        for (class_2338 pos : class_2338.method_10097(
                center.method_10069(-radius, 0, -radius),
                center.method_10069(radius, 0, radius)
        )) {
            // Fire goes only into empty positions that have support beneath, so it never replaces
            // an existing block.
            if (world.method_8320(pos).method_26215()) {
                // Only where the block below is solid
                class_2338 below = pos.method_10074();
                if (world.method_8320(below).method_26212(world, below)) {
                    world.method_8652(pos, class_2246.field_10036.method_9564(), 3);
                }
            }
        }

        // Spawn a primed TNT entity at the creeper's position
        if (world instanceof class_3218 serverWorld) {
            // The +0.5 centres the TNT on the block in x and z; y stays at the block's base.
            double x = center.method_10263() + 0.5D;
            double y = center.method_10264();
            double z = center.method_10260() + 0.5D;

            // The creeper is passed as the source of the TNT.
            class_1541 tnt = new class_1541(world, x, y, z, creeper);
            serverWorld.method_8649(tnt);
        }
    }
}
