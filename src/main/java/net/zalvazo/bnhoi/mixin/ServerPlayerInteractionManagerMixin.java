/*
 * Runs at HEAD of class_3225.method_14266 for the shadowed player field_14008. Unless that player
 * is exempt, a hit moves the block one step along a chain: field_10566 or field_10219 becomes
 * dirt_stage_1, stage 1 becomes dirt_stage_2, and stage 2 becomes dirt_stage_3. Each step drops
 * one dirt_dust, sets the next state with flag 3, calls method_8444 with 2001 and returns true, so
 * the original method is skipped. Any other block, including dirt_stage_3, goes through the
 * original method.
 */
package net.zalvazo.bnhoi.mixin;

import java.lang.reflect.Field;
import java.util.function.Consumer;

import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public class ServerPlayerInteractionManagerMixin {

    @Shadow
    public class_3222 field_14008;

    @Inject(method = "method_14266(Lnet/minecraft/class_2338;)Z", at = @At("HEAD"), cancellable = true)
    private void onTryBreakBlock(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        if (this.field_14008 == null) return;

        // If method_7337 returns true, the player is exempt. If it throws, a public field named
        // creativeMode on the method_31549 object is read by reflection instead.
        try {
            if (this.field_14008.method_7337()) return;
        } catch (Throwable ignored) {
            // Any error in the reflective lookup is swallowed, and the player is then treated as
            // not exempt.
            try {
                Object abilities = this.field_14008.method_31549();
                if (abilities != null) {
                    Field creativeField = abilities.getClass().getField("creativeMode");
                    Object val = creativeField.get(abilities);
                    if (val instanceof Boolean && (Boolean) val) return;
                }
            } catch (Throwable ignored2) {}
        }

        class_3218 world = (class_3218) this.field_14008.method_37908();
        if (world.field_9236) return;

        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();

        class_1799 main = this.field_14008.method_6047();
        class_1792 item = main.method_7909();
        // A class_1821 in the main hand skips the whole chain, leaving the block to the original
        // method.
        if (item instanceof class_1821) return;

        // The chain blocks and the dust item are looked up by id on every call rather than cached.
        class_2248 stage1 = class_7923.field_41175.method_10223(class_2960.method_60655("balanced-never-heard-of-it", "dirt_stage_1"));
        class_2248 stage2 = class_7923.field_41175.method_10223(class_2960.method_60655("balanced-never-heard-of-it", "dirt_stage_2"));
        class_2248 stage3 = class_7923.field_41175.method_10223(class_2960.method_60655("balanced-never-heard-of-it", "dirt_stage_3"));
        class_1792 dirtDust = class_7923.field_41178.method_10223(class_2960.method_60655("balanced-never-heard-of-it", "dirt_dust"));

        Consumer<class_2338> dropDust = p -> {
            // If the dirt_dust lookup gives null, the step still happens, only without a drop.
            if (dirtDust != null) {
                class_1799 stack = new class_1799(dirtDust);
                // Adding 0.5 centres the drop in the block: pos (10, 64, -3) spawns it at (10.5,
                // 64.5, -2.5).
                class_1542 entity = new class_1542(world, p.method_10263() + 0.5, p.method_10264() + 0.5, p.method_10260() + 0.5, stack);
                world.method_8649(entity);
            }
        };

        if (block == class_2246.field_10566 || block == class_2246.field_10219) {
            dropDust.accept(pos);
            world.method_8652(pos, stage1.method_9564(), 3);
            // state was read before method_8652, so the raw id passed is that of the replaced
            // state.
            world.method_8444(null, 2001, pos, class_2248.method_9507(state));
            cir.setReturnValue(true);
            return;
        }

        if (block == stage1) {
            dropDust.accept(pos);
            world.method_8652(pos, stage2.method_9564(), 3);
            // Unlike the first step, the id here comes from stage1's default state, not from the
            // state read at pos.
            world.method_8444(null, 2001, pos, class_2248.method_9507(stage1.method_9564()));
            cir.setReturnValue(true);
            return;
        }

        if (block == stage2) {
            dropDust.accept(pos);
            world.method_8652(pos, stage3.method_9564(), 3);
            world.method_8444(null, 2001, pos, class_2248.method_9507(stage2.method_9564()));
            cir.setReturnValue(true);
            return;
        }

        // For all other blocks, fall through to default behaviour (do not cancel)
    }
}
