/*
 * Adds extra item drops when a class_1548 runs method_6099, injected at TAIL so it runs after the
 * vanilla body. In a class_3218 world only, a YellowCreeperEntity has a 10% roll for one
 * diamond_nugget, and any other instance has a 35% roll for one or two emerald_nugget. Both items
 * are looked up by id in the item registry and spawned as a class_1542 at the entity's
 * coordinates.
 */
package net.zalvazo.bnhoi.mixin;

import java.util.Optional;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.zalvazo.bnhoi.entity.YellowCreeperEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public abstract class CreeperDropsMixin {

    @Inject(method = "method_6099(Lnet/minecraft/class_3218;Lnet/minecraft/class_1282;Z)V", at = @At("TAIL"))
    private void bnhoi$customDrops(class_3218 world, class_1282 source, boolean allowDrops, CallbackInfo ci) {
        class_1297 self = (class_1297) (Object) this;

        // We only want to run this logic on the server side
        if (!(self.method_37908() instanceof class_3218 serverWorld)) {
            return;
        }

        class_5819 random = serverWorld.method_8409();

        // Check if it's a Yellow Creeper
        if (self instanceof YellowCreeperEntity) {
            // The roll happens before the registry lookup, so the lookup runs only on about one
            // death in ten.
            if (random.method_43057() < 0.10F) {
                // The item is resolved from its string id on each drop; if nothing is registered
                // as balanced-never-heard-of-it:diamond_nugget the Optional is empty and nothing
                // drops, without an error.
                Optional<class_6880.class_6883<class_1792>> diamondNuggetHolder = serverWorld.method_30349().method_30530(class_7924.field_41197).method_55841(class_2960.method_60655("balanced-never-heard-of-it", "diamond_nugget"));

                diamondNuggetHolder.ifPresent(itemHolder -> {
                    class_1799 stack = new class_1799(itemHolder.comp_349(), 1);
                    // Drop the item directly in the world
                    serverWorld.method_8649(new class_1542(serverWorld, self.method_23317(), self.method_23318(), self.method_23321(), stack));
                });
            }
        } else {
            // This is a normal Creeper
            if (random.method_43057() < 0.35f) {
                // Yields 1 or 2: the bound of 2 gives 0 or 1, and adding 1 shifts that range.
                int amount = 1 + random.method_43048(2); // random.nextInt(2) + 1

                Optional<class_6880.class_6883<class_1792>> emeraldNuggetHolder = serverWorld.method_30349().method_30530(class_7924.field_41197).method_55841(class_2960.method_60655("balanced-never-heard-of-it", "emerald_nugget"));

                emeraldNuggetHolder.ifPresent(itemHolder -> {
                    // amount is effectively final, which the lambda needs in order to capture it.
                    class_1799 stack = new class_1799(itemHolder.comp_349(), amount);
                    // Drop the item directly in the world
                    serverWorld.method_8649(new class_1542(serverWorld, self.method_23317(), self.method_23318(), self.method_23321(), stack));
                });
            }
        }
    }
}
