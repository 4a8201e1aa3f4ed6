/*
 * Rescales the value returned by class_1657.method_7351 for a block state: most listed material
 * groups get slower, and some are sped back up for specific held tools. The handler reads the
 * vanilla result at RETURN and picks one base factor from an if-else chain of tag and block
 * checks. It multiplies the result by that factor, then applies independent multiplicative boosts:
 * for a stick or ModItems.WOODEN_CLUB on three ore tags, for the two hatchets on the FACTOR_LOGS
 * and FACTOR_PLANKS tags, and for the stick or club on the stone and cracked-stone blocks. All
 * tuning lives in the static constants, and the only inputs besides the state are the held stack
 * and the field_7477 flag.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.zalvazo.bnhoi.block.ModBlocks;
import net.zalvazo.bnhoi.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class BnhoiBreakSpeedMultiplierMixin {

    // --- Multipliers (tune freely) ---
    private static final float FACTOR_LOGS = 0.18f;      // ~5.5x slower
    private static final float FACTOR_PLANKS = 0.17f;
    private static final float FACTOR_LEAVES = 0.13f;
    private static final float FACTOR_ORES = 0.45f;      // ~2x slower
    private static final float FACTOR_BASE_STONE = 0.10f;      // ~10x slower
    private static final float FACTOR_SOFT_BLOCKS = 0.18f;     // ~5.5x slower for "soft blocks"
    private static final float FACTOR_SOFT_BLOCKS_STRONGER = 0.10f;
    private static final float FACTOR_PLANTS = 0.80f;
    /**
     * Default for any block that matches none of the branches below; a factor of 1.00 leaves the
     * vanilla speed as is, so the stone-stage boosts further down act on the full vanilla value
     * unless that block also falls into an earlier branch.
     */
    private static final float FACTOR_STONE_ONLY = 1.00f;

    // --- Primitive Ore Mining ---
    private static final float STICK_BOOST_COPPER_COAL = 3.0f;
    private static final float CLUB_BOOST_COPPER_COAL = 3.0f;
    /**
     * Applied instead of the copper/coal boost when the block carries class_3481.field_28988;
     * there is no stick counterpart, so a stick on that tag keeps only the base factor.
     */
    private static final float CLUB_BOOST_IRON = 2.2f;

    // --- Hatchet Boosts ---
    private static final float COPPER_HATCHET_BOOST_LOGS = 2.0f;
    private static final float COPPER_HATCHET_BOOST_PLANKS = 2.0f;
    private static final float FLINT_HATCHET_BOOST_LOGS = 2.0f;
    private static final float FLINT_HATCHET_BOOST_PLANKS = 2.0f;

    // --- Cracked Stone Boosts ---
    private static final float STICK_BOOST_STONE_STAGES = 3.5f;
    /**
     * Larger than STICK_BOOST_STONE_STAGES, so the club outpaces the stick on the three
     * stone-stage blocks: with a base factor of 1.00, a vanilla speed of 2.0 becomes 7.0 with a
     * stick and 9.0 with a club.
     */
    private static final float CLUB_BOOST_STONE_STAGES = 4.5f;

    // Scales the player's block breaking speed.
    @Inject(method = "method_7351(Lnet/minecraft/class_2680;)F", at = @At("RETURN"), cancellable = true)
    private void bnhoi$mulBreakSpeed(class_2680 state, CallbackInfoReturnable<Float> cir) {
        // The mixin is merged into class_1657, so this cast reaches the very instance whose break
        // speed is being computed.
        class_1657 player = (class_1657) (Object) this;

        // When field_7477 is set the handler returns before setReturnValue, so the caller gets the
        // vanilla value unchanged.
        if (player.method_31549().field_7477) return;

        // 1. Calculate the primary factor based on material.
        float factor = FACTOR_STONE_ONLY;

        // The chain is first-match: a block carrying several of these tags, or matching several
        // block checks, gets only the factor of the earliest branch, so reordering branches
        // changes results.
        if (state.method_26164(class_3481.field_15475)) factor = FACTOR_LOGS;
        else if (state.method_26164(class_3481.field_15471)) factor = FACTOR_PLANKS;
        else if (state.method_26164(class_3481.field_15503)) factor = FACTOR_LEAVES;
        else if (state.method_26164(class_3481.field_25806) || state.method_26164(class_3481.field_28992)) factor = FACTOR_BASE_STONE;
        else if (state.method_26164(class_3481.field_29195) ||
                state.method_26164(class_3481.field_29193) ||
                state.method_26164(class_3481.field_28988) ||
                state.method_26164(class_3481.field_23062) ||
                state.method_26164(class_3481.field_28989) ||
                state.method_26164(class_3481.field_29194) ||
                state.method_26164(class_3481.field_28991) ||
                state.method_26164(class_3481.field_28990)) factor = FACTOR_ORES;
        else if (state.method_27852(class_2246.field_10102) ||
                state.method_27852(class_2246.field_10534) ||
                state.method_27852(class_2246.field_10566) ||
                state.method_27852(class_2246.field_10219) ||
                state.method_27852(class_2246.field_10253) ||
                state.method_27852(class_2246.field_10520) ||
                state.method_27852(class_2246.field_28685) ||
                state.method_27852(class_2246.field_42728) ||
                state.method_27852(class_2246.field_43227) ||
                state.method_27852(class_2246.field_37576) ||
                state.method_27852(class_2246.field_10460)) factor = FACTOR_SOFT_BLOCKS;
        else if (state.method_27852(class_2246.field_10255)) factor = FACTOR_SOFT_BLOCKS_STRONGER;
        else if (state.method_27852(class_2246.field_10214) ||
                state.method_27852(class_2246.field_10112) ||
                state.method_27852(class_2246.field_10424) ||
                state.method_27852(class_2246.field_10428) ||
                state.method_27852(class_2246.field_10376)) factor = FACTOR_PLANTS;

        // 2. Get the vanilla speed and apply our primary factor.
        float vanillaSpeed = cir.getReturnValue();
        // Worked example: a vanilla 1.5 on a block that reaches the FACTOR_ORES branch gives 1.5 ×
        // 0.45 = 0.675 before any boost.
        float result = vanillaSpeed * factor;

        // 3. Apply boosts

        // --- Primitive Ore Mining Boost ---
        boolean isCopperOre = state.method_26164(class_3481.field_29195);
        boolean isCoalOre = state.method_26164(class_3481.field_29193);
        boolean isIronOre = state.method_26164(class_3481.field_28988);

        // Ore boosts apply only when the held stack lacks the class_3489.field_42614 tag; a
        // copper-tagged ore mined with a stick then ends at vanilla × 0.45 × 3.0, so 1.0 becomes
        // 1.35.
        if ((isCopperOre || isCoalOre || isIronOre) && !player.method_6047().method_31573(class_3489.field_42614)) {
            if (player.method_6047().method_31574(class_1802.field_8600)) {
                if (isCopperOre || isCoalOre) {
                    result *= STICK_BOOST_COPPER_COAL;
                }
            } else if (player.method_6047().method_31574(ModItems.WOODEN_CLUB)) {
                if (isCopperOre || isCoalOre) {
                    result *= CLUB_BOOST_COPPER_COAL;
                } else if (isIronOre) {
                    // Club on the iron tag: 1.0 × 0.45 × 2.2 = 0.99, close to the unmodified
                    // vanilla speed.
                    result *= CLUB_BOOST_IRON;
                }
            }
        }

        // --- Hatchet Boost ---
        if (player.method_6047().method_31574(ModItems.COPPER_HATCHET)) {
            if (state.method_26164(class_3481.field_15475)) {
                result *= COPPER_HATCHET_BOOST_LOGS;
            } else if (state.method_26164(class_3481.field_15471)) {
                result *= COPPER_HATCHET_BOOST_PLANKS;
            }
        }
        if (player.method_6047().method_31574(ModItems.FLINT_HATCHET)) {
            if (state.method_26164(class_3481.field_15475)) {
                result *= FLINT_HATCHET_BOOST_LOGS;
            } else if (state.method_26164(class_3481.field_15471)) {
                result *= FLINT_HATCHET_BOOST_PLANKS;
            }
        }

        // --- Cracked Stone Boost ---
        boolean isStoneStage = state.method_27852(class_2246.field_10340) ||
                state.method_27852(ModBlocks.CRACKED_CARVED_STONE) ||
                state.method_27852(ModBlocks.CRACKED_STONE_TWO);

        // Covers plain class_2246.field_10340 and both cracked blocks that the stone and ore
        // mining mixins place, so faster stick and club breaking carries through every stage of
        // those blocks.
        if (isStoneStage) {
            if (player.method_6047().method_31574(class_1802.field_8600)) {
                result *= STICK_BOOST_STONE_STAGES;
            } else if (player.method_6047().method_31574(ModItems.WOODEN_CLUB)) {
                result *= CLUB_BOOST_STONE_STAGES;
            }
        }

        // 4. Return the final, modified speed.
        cir.setReturnValue(result);
    }
}
