/*
 * Turns stone breaking with a stick or ModItems.WOODEN_CLUB into a staged process for non-creative
 * players. Each break call on class_2246.field_10340 or one of the two cracked blocks replaces the
 * block with the next stage, spawns drops, charges the tool and cancels the vanilla break with
 * false. The stick walks stone through CRACKED_CARVED_STONE and CRACKED_STONE_TWO to
 * class_2246.field_10124, while the club jumps straight from stone to CRACKED_STONE_TWO. From a
 * fresh stone block both paths yield one GRAVEL_DUST and two STONE_PEBBLE in total: the stick in
 * three breaks, the club in two. Blocks or tools outside these sets reach vanilla.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.zalvazo.bnhoi.block.ModBlocks;
import net.zalvazo.bnhoi.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * This mixin enables primitive mining of stone using a Stick or a Wooden Club.
 * Stone cracks in two stages before it breaks.
 */
@Mixin(class_3225.class)
public abstract class BnhoiPrimitiveStoneMiningMixin {

    @Shadow public class_3218 field_14007; // world
    @Shadow public class_3222 field_14008; // player

    @Inject(method = "method_14266(Lnet/minecraft/class_2338;)Z", at = @At("HEAD"), cancellable = true)
    private void bnhoi$primitiveStoneMine(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // When field_7477 is set the handler returns without cancelling, so vanilla breaking runs
        // unaltered.
        if (this.field_14008.method_31549().field_7477) return;

        // Read once; the three block flags below come from this pre-change state, so placing the
        // next stage inside a branch cannot make a later branch fire in the same call.
        class_2680 state = this.field_14007.method_8320(pos);
        class_1799 hand = this.field_14008.method_6047();

        boolean usingStick = hand.method_31574(class_1802.field_8600);
        boolean usingClub = hand.method_31574(ModItems.WOODEN_CLUB);
        // Any held item that is neither of the two returns without cancelling, leaving the break
        // to vanilla.
        if (!usingStick && !usingClub) return;

        boolean isStone = state.method_27852(class_2246.field_10340);
        boolean isCrackedOne = state.method_27852(ModBlocks.CRACKED_CARVED_STONE);
        // Check for the second cracked stone variant
        boolean isCrackedTwo = state.method_27852(ModBlocks.CRACKED_STONE_TWO);

        // Allow mining if it's regular stone OR one of our cracked variants
        if (!isStone && !isCrackedOne && !isCrackedTwo) return;

        //======================================================================================
        // Rules for Stick Mining
        //======================================================================================
        if (usingStick) {
            // Stone (Stick) -> Cracked Stone (Stage 1) + Gravel Dust
            if (isStone) {
                // Stage one is only produced by a stick on stone or by the ore mixin for copper
                // and coal; the club never creates it.
                this.field_14007.method_8652(pos, ModBlocks.CRACKED_CARVED_STONE.method_9564(), 3);
                class_2248.method_9577(this.field_14007, pos, new class_1799(ModItems.GRAVEL_DUST, 1));
                // Every stick stage calls method_7934(1), so taking a fresh stone block down to
                // class_2246.field_10124 makes three such calls.
                hand.method_7934(1);
                // Each branch returns right after cancelling, so one break call advances exactly
                // one stage.
                cir.setReturnValue(false);
                cir.cancel();
                return;
            }
            // Cracked Stone (Stage 1) (Stick) -> Cracked Stone (Stage 2) + Stone Pebble
            if (isCrackedOne) {
                this.field_14007.method_8652(pos, ModBlocks.CRACKED_STONE_TWO.method_9564(), 3);
                class_2248.method_9577(this.field_14007, pos, new class_1799(ModItems.STONE_PEBBLE, 1));
                hand.method_7934(1);
                cir.setReturnValue(false);
                cir.cancel();
                return;
            }
            // Cracked Stone (Stage 2) (Stick) -> Stone Pebble
            if (isCrackedTwo) {
                // The last stage sets class_2246.field_10124 at the position instead of letting
                // vanilla break the block, so only the STONE_PEBBLE spawned here drops.
                this.field_14007.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                class_2248.method_9577(this.field_14007, pos, new class_1799(ModItems.STONE_PEBBLE, 1));
                hand.method_7934(1);
                cir.setReturnValue(false);
                cir.cancel();
                return;
            }
        }

        //======================================================================================
        // Rules for Wooden Club Mining
        //======================================================================================
        if (usingClub) {
            // Stone (Club) -> Gravel Dust + Stone Pebble + Cracked Stone (Stage 2)
            if (isStone) {
                // The club skips CRACKED_CARVED_STONE, so it emits both early-stage drops at once:
                // one GRAVEL_DUST and one STONE_PEBBLE.
                this.field_14007.method_8652(pos, ModBlocks.CRACKED_STONE_TWO.method_9564(), 3);
                class_2248.method_9577(this.field_14007, pos, new class_1799(ModItems.GRAVEL_DUST, 1));
                class_2248.method_9577(this.field_14007, pos, new class_1799(ModItems.STONE_PEBBLE, 1));
                // Every club stage passes 1 to method_7970, much lighter than the 5 or 10 the ore
                // mixin uses for ores.
                hand.method_7970(1, this.field_14008, class_1304.field_6173);
                cir.setReturnValue(false);
                cir.cancel();
                return;
            }
            // Cracked Stone (Stage 1) (Club) -> Cracked Stone (Stage 2)
            if (isCrackedOne) {
                // Club on stage one only moves to stage two without drops; for a copper or coal
                // ore opened by the club in the ore mixin, this means one STONE_PEBBLE in total
                // from the remaining stages.
                this.field_14007.method_8652(pos, ModBlocks.CRACKED_STONE_TWO.method_9564(), 3);
                hand.method_7970(1, this.field_14008, class_1304.field_6173);
                cir.setReturnValue(false);
                cir.cancel();
                return;
            }
            // Cracked Stone (Stage 2) (Club) -> Stone Pebble
            if (isCrackedTwo) {
                this.field_14007.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                class_2248.method_9577(this.field_14007, pos, new class_1799(ModItems.STONE_PEBBLE, 1));
                hand.method_7970(1, this.field_14008, class_1304.field_6173);
                cir.setReturnValue(false);
                cir.cancel();
                return;
            }
        }
    }
}
