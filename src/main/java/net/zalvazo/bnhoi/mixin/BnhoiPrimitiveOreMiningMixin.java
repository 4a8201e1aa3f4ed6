/*
 * Replaces the normal block break for three ore tags when a non-creative player holds a stick or
 * ModItems.WOODEN_CLUB: the break call is cancelled with false, and the block is swapped for a
 * cracked stone block with a drop that depends on ore and tool. Copper- and coal-tagged ores drop
 * ModItems.COPPER_NUGGET or class_1802.field_8713 and become CRACKED_CARVED_STONE. The iron tag
 * becomes CRACKED_STONE_TWO and drops class_1802.field_33400 only with the club. The cracked
 * blocks left behind are the ones the stone mining mixin advances on later breaks, while any other
 * tool or block falls through to vanilla.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3481;
import net.zalvazo.bnhoi.block.ModBlocks;
import net.zalvazo.bnhoi.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * This mixin enables primitive mining for various ores using a Stick or a Wooden Club.
 */
@Mixin(class_3225.class)
public abstract class BnhoiPrimitiveOreMiningMixin {

    /**
     * Shadowed so the injected handler can read the target instance's world and player fields
     * directly.
     */
    @Shadow public class_3218 field_14007; // world
    @Shadow public class_3222 field_14008; // player

    @Inject(method = "method_14266(Lnet/minecraft/class_2338;)Z", at = @At("HEAD"), cancellable = true)
    private void bnhoi$primitiveOreMine(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {

        // Skip if creative
        if (this.field_14008.method_31549().field_7477) return;

        // The state is read before any change, so all later tag checks refer to the block as it
        // was when the break began.
        class_2680 state = this.field_14007.method_8320(pos);
        class_1799 hand = this.field_14008.method_6047();

        // Only work for sticks or wooden clubs
        boolean usingStick = hand.method_31574(class_1802.field_8600);
        boolean usingClub = hand.method_31574(ModItems.WOODEN_CLUB);
        if (!usingStick && !usingClub) return;

        // Only affect supported ore types
        boolean isCopper = state.method_26164(class_3481.field_29195);
        boolean isCoal = state.method_26164(class_3481.field_29193);
        boolean isIron = state.method_26164(class_3481.field_28988);

        if (!isCopper && !isCoal && !isIron) return;

        // Mutually exclusive rules for copper/coal, single for iron
        if (isCopper || isCoal) {
            // A block tagged both copper and coal takes the copper drop, and copper or coal also
            // wins over the iron tag because this branch returns first.
            if (isCopper) {
                class_2248.method_9577(this.field_14007, pos, new class_1799(ModItems.COPPER_NUGGET, 1));
            } else {
                class_2248.method_9577(this.field_14007, pos, new class_1799(class_1802.field_8713, 1));
            }
            this.field_14007.method_8652(pos, ModBlocks.CRACKED_CARVED_STONE.method_9564(), 3);
            if (usingStick) {
                // Stick and club are charged differently: method_7934(1) on the stick stack,
                // versus method_7970 with 5 here and 10 for the iron tag.
                hand.method_7934(1);
            } else {
                hand.method_7970(5, this.field_14008, class_1304.field_6173);
            }
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }

        if (isIron) {
            // With a stick the iron-tagged block is cracked and the stick charged, but nothing
            // drops.
            if (usingStick) {
                this.field_14007.method_8652(pos, ModBlocks.CRACKED_STONE_TWO.method_9564(), 3);
                hand.method_7934(1);
            } else if (usingClub) {
                class_2248.method_9577(this.field_14007, pos, new class_1799(class_1802.field_33400, 1));
                this.field_14007.method_8652(pos, ModBlocks.CRACKED_STONE_TWO.method_9564(), 3);
                hand.method_7970(10, this.field_14008, class_1304.field_6173);
            }
            // Cancelling at HEAD skips the vanilla break body entirely, so the replacement block
            // placed above stays and no vanilla drops occur.
            cir.setReturnValue(false);
            cir.cancel();
            return;
        }
    }
}
