/*
 * Hooks the head of class_3225.method_14266 so that, when the held stack is neither in the
 * class_3489.field_42612 tag nor one of the two ModItems hatchets, a log or wood block is stepped
 * through four ModBlocks stages instead of going through the original method. field_14007 is the
 * world it reads and writes, and field_14008 is the player whose flag and held stack gate the
 * hook. Each call reads the block at pos once and finds the first matching check for its species.
 * It then writes the next stage with method_8652 and cancels with false. Any early return, or a
 * block that matches no check, leaves the original method to run unchanged.
 */
package net.zalvazo.bnhoi.mixin.wood;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3489;
import net.zalvazo.bnhoi.block.ModBlocks;
import net.zalvazo.bnhoi.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public abstract class BnhoiPrimitiveWoodStagesMixin
{
    /**
     * This is the world the hook reads the current block state from and writes each next stage
     * into. Shadowing it means the mixin uses the target's own instance field rather than a copy.
     */
    @Shadow
    public class_3218 field_14007;
    /**
     * The flag from this player's method_31549 and the stack from method_6047 are both checked
     * before any block is read, and they decide whether the staged behaviour applies at all.
     */
    @Shadow
    public class_3222 field_14008;

    // Without an axe or hatchet, logs are worn down through several stages before dropping a stick
    @Inject(method = "method_14266(Lnet/minecraft/class_2338;)Z", at = @At("HEAD"), cancellable = true)
    private void bnhoi$woodStages(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // When the field_7477 flag is set, the hook returns without touching cir, so method_14266
        // proceeds with its normal logic and no staging happens.
        if (this.field_14008.method_31549().field_7477) {
            return;
        }
        // The state is read once, before any write. Every later check compares against this
        // snapshot, so a single call moves the block by at most one stage.
        class_2680 blockState = this.field_14007.method_8320(pos);
        class_1799 heldStack = field_14008.method_6047();
        // If any of these three tests passes, the hook returns early and the held item always
        // takes the original path. Only a stack that fails all three reaches the stage checks
        // below.
        boolean heldAxe = heldStack.method_31573(class_3489.field_42612);
        boolean heldCopperHatchet = heldStack.method_31574(ModItems.COPPER_HATCHET);
        boolean heldFlintHatchet = heldStack.method_31574(ModItems.FLINT_HATCHET);
        if (heldAxe || heldCopperHatchet || heldFlintHatchet) {
            return;
        }
        // Oak Trees
        if (blockState.method_27852(class_2246.field_10431) || blockState.method_27852(class_2246.field_10126)) {
            // First oak step: either of the two class_2246 blocks in this pair becomes
            // MIDDLE_OAK_WOOD1, so both share one chain from here on.
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_OAK_WOOD1.method_9564(), 3);
            // Setting false and cancelling skips the original method body. The block is replaced
            // in place rather than going through the normal handling, and the caller receives
            // false.
            cir.setReturnValue(false);
            cir.cancel();
            // Returning right after the write stops the remaining checks from running once a stage
            // has been written.
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_OAK_WOOD1)) {
            // Each middle stage maps to the next one, WOOD1 to WOOD2, WOOD2 to WOOD3 and WOOD3 to
            // WOOD4, one step per call.
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_OAK_WOOD2.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_OAK_WOOD2)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_OAK_WOOD3.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_OAK_WOOD3)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_OAK_WOOD4.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_OAK_WOOD4)) {
            // Last oak stage: the default state of class_2246.field_10124 replaces the block, and
            // a one-item class_1802.field_8600 stack goes to class_2248.method_9577 at pos. A
            // fresh log therefore needs five calls, four to reach MIDDLE_OAK_WOOD4 and a fifth to
            // clear it and produce the one item.
            this.field_14007.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            // A new one-item stack is built on each final call, so nothing carries over from the
            // earlier stages.
            class_2248.method_9577(this.field_14007, pos, new class_1799(class_1802.field_8600,
                    1));
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        // Spruce Trees
        if (blockState.method_27852(class_2246.field_10037) || blockState.method_27852(class_2246.field_10155)) {
            // Spruce repeats the oak chain with its own MIDDLE_SPRUCE_WOOD blocks. The chains
            // never cross, so a stage block only advances within its own species.
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_SPRUCE_WOOD1.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_SPRUCE_WOOD1)) {
            // Spruce middle stages advance one step per call, like oak.
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_SPRUCE_WOOD2.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_SPRUCE_WOOD2)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_SPRUCE_WOOD3.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_SPRUCE_WOOD3)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_SPRUCE_WOOD4.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_SPRUCE_WOOD4)) {
            // The final spruce stage ends like oak's: field_10124 is written at pos and one
            // field_8600 item is passed to method_9577.
            this.field_14007.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            class_2248.method_9577(this.field_14007, pos, new class_1799(class_1802.field_8600,
                    1));
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        // Birch Trees
        if (blockState.method_27852(class_2246.field_10511) || blockState.method_27852(class_2246.field_10307)) {
            // Birch entry: either block of the birch pair becomes MIDDLE_BIRCH_WOOD1 on the first
            // call.
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_BIRCH_WOOD1.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_BIRCH_WOOD1)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_BIRCH_WOOD2.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_BIRCH_WOOD2)) {
            // Birch stages advance one step per call in the same way, WOOD2 to WOOD3 here.
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_BIRCH_WOOD3.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_BIRCH_WOOD3)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_BIRCH_WOOD4.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_BIRCH_WOOD4)) {
            // The final birch stage clears the block to field_10124 and passes one field_8600 item
            // to method_9577 before cancelling.
            this.field_14007.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            class_2248.method_9577(this.field_14007, pos, new class_1799(class_1802.field_8600,
                    1));
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        // Jungle Trees
        if (blockState.method_27852(class_2246.field_10306) || blockState.method_27852(class_2246.field_10303)) {
            // Jungle entry: either block of the jungle pair starts at MIDDLE_JUNGLE_WOOD1.
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_JUNGLE_WOOD1.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_JUNGLE_WOOD1)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_JUNGLE_WOOD2.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_JUNGLE_WOOD2)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_JUNGLE_WOOD3.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_JUNGLE_WOOD3)) {
            // The third jungle stage moves to WOOD4, the last stage before the block is cleared.
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_JUNGLE_WOOD4.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_JUNGLE_WOOD4)) {
            // The final jungle stage follows the same clear-and-drop sequence as the other
            // species.
            this.field_14007.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            class_2248.method_9577(this.field_14007, pos, new class_1799(class_1802.field_8600,
                    1));
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        // Acacia Trees
        if (blockState.method_27852(class_2246.field_10533) || blockState.method_27852(class_2246.field_9999)) {
            // Acacia entry: field_10533 or field_9999 becomes MIDDLE_ACACIA_WOOD1.
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_ACACIA_WOOD1.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_ACACIA_WOOD1)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_ACACIA_WOOD2.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_ACACIA_WOOD2)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_ACACIA_WOOD3.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_ACACIA_WOOD3)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_ACACIA_WOOD4.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_ACACIA_WOOD4)) {
            // The final acacia stage clears the block to field_10124 and produces one field_8600
            // item.
            this.field_14007.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            class_2248.method_9577(this.field_14007, pos, new class_1799(class_1802.field_8600,
                    1));
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        // Dark Oak Trees
        if (blockState.method_27852(class_2246.field_10010) || blockState.method_27852(class_2246.field_10178)) {
            // Dark oak entry: either block of its pair becomes MIDDLE_DARK_OAK_WOOD1, and WOOD2
            // through WOOD4 follow below.
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_DARK_OAK_WOOD1.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_DARK_OAK_WOOD1)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_DARK_OAK_WOOD2.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_DARK_OAK_WOOD2)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_DARK_OAK_WOOD3.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_DARK_OAK_WOOD3)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_DARK_OAK_WOOD4.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_DARK_OAK_WOOD4)) {
            // The final dark oak stage clears the block and produces one field_8600 item.
            this.field_14007.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            class_2248.method_9577(this.field_14007, pos, new class_1799(class_1802.field_8600,
                    1));
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        // Cherry Trees
        if (blockState.method_27852(class_2246.field_42729) || blockState.method_27852(class_2246.field_42733)) {
            // Cherry entry: field_42729 or field_42733 starts at MIDDLE_CHERRY_WOOD1.
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_CHERRY_WOOD1.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_CHERRY_WOOD1)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_CHERRY_WOOD2.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_CHERRY_WOOD2)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_CHERRY_WOOD3.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_CHERRY_WOOD3)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_CHERRY_WOOD4.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_CHERRY_WOOD4)) {
            // The final cherry stage uses the same clear-and-drop sequence.
            this.field_14007.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            class_2248.method_9577(this.field_14007, pos, new class_1799(class_1802.field_8600,
                    1));
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }

        // Mangrove Trees
        if (blockState.method_27852(class_2246.field_37545) || blockState.method_27852(class_2246.field_37549)) {
            // Mangrove is the last species checked. A block that gets past this group without a
            // match leaves cir untouched, so the original method handles it even when no accepted
            // tool is held.
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_MANGROVE_WOOD1.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_MANGROVE_WOOD1)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_MANGROVE_WOOD2.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_MANGROVE_WOOD2)) {
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_MANGROVE_WOOD3.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_MANGROVE_WOOD3)) {
            // The third mangrove stage moves to WOOD4, one call before the block is removed.
            this.field_14007.method_8652(pos, ModBlocks.MIDDLE_MANGROVE_WOOD4.method_9564(), 3);
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
        if (blockState.method_27852(ModBlocks.MIDDLE_MANGROVE_WOOD4)) {
            // The final mangrove stage is the last write in the hook: it clears the block to
            // field_10124, hands one field_8600 item to method_9577, and then cancels like every
            // other branch.
            this.field_14007.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            class_2248.method_9577(this.field_14007, pos, new class_1799(class_1802.field_8600,
                    1));
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
    }
}
