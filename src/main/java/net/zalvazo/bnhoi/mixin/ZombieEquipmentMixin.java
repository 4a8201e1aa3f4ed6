/*
 * Runs after the zombie method named in the @Inject and replaces some of its gear at random, using
 * the same random source and a world that passes the two checks at the top. Four independent rolls
 * follow in order: a weapon for the slot class_1304.field_6173, two armor pieces or gold pieces or
 * a lone chestplate, an optional Thorns level on one armor slot, and a boost to the base speed.
 * The enchantment registry is read once from the world and handed to the helpers, which add
 * Sharpness or Fire Aspect only when the registry resolves that key. Any slot the code does not
 * choose keeps what it already held.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1266;
import net.minecraft.class_1304;
import net.minecraft.class_1324;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_5134;
import net.minecraft.class_5455;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1642.class)
public abstract class ZombieEquipmentMixin {

    /**
     * Matches the target by its descriptor, so the handler takes the same class_5819 and
     * class_1266 arguments, and injecting at TAIL makes its stacks go in after the target has
     * finished with the slots.
     */
    @Inject(method = "method_5964(Lnet/minecraft/class_5819;Lnet/minecraft/class_1266;)V", at = @At("TAIL"))
    private void bnhoi$customZombieEquipment(class_5819 random, class_1266 localDifficulty, CallbackInfo ci) {
        class_1642 zombie = (class_1642) (Object) this;
        class_1937 world = zombie.method_37908();
        // Only on the server and only at night
        if (world.method_8608() || world.method_8530()) return;

        class_5455 lookup = world.method_30349();
        // Read once and passed to every helper, so all enchantment lookups in one call resolve
        // against the same registry.
        class_2378<class_1887> enchRegistry = lookup.method_30530(class_7924.field_41265);

        // 25% chance to leave the equipment untouched
        if (random.method_43048(100) < 25) return;

        // 1) Weapons
        int roll = random.method_43048(100);
        class_1799 stack;

        // The roll is 0 to 99, so each branch covers a band: 0-19, 20-39 and 40-59 are 20% each,
        // 60-67 is 8%, and 68-99 (32%) gives no weapon; after the 25% early exit, a weapon appears
        // in 0.75 × 0.68 = 51% of calls.
        if (roll < 20) {
            // 20%: with Sharpness
            stack = new class_1799(class_1802.field_8091);
            addRandomSharpness(stack, random, enchRegistry, 1, 3);
        } else if (roll < 40) {
            // 20%: with Sharpness and maybe Fire Aspect
            stack = new class_1799(class_1802.field_8528);
            addRandomSharpness(stack, random, enchRegistry, 1, 3);
            addRandomFireAspect(stack, random, enchRegistry);
        } else if (roll < 60) {
            // 20%: with Sharpness and maybe Fire Aspect
            stack = new class_1799(class_1802.field_8371);
            addRandomSharpness(stack, random, enchRegistry, 1, 3);
            addRandomFireAspect(stack, random, enchRegistry);
        } else if (roll < 68) {
            // 8%: heavily damaged
            stack = new class_1799(class_1802.field_8802);
            // The damage is set to 70% of the item's maximum, truncated by the int cast; a maximum
            // of 250 would give 175 damage, leaving 75 uses.
            stack.method_7974((int) (stack.method_7936() * 0.7)); // damaged
        } else {
            // No weapon
            stack = null;
        }

        // Without a weapon the main-hand slot is not touched at all, so whatever the target method
        // put there stays.
        if (stack != null) {
            zombie.method_5673(class_1304.field_6173, stack);
        }

        // 2) Armor: two pieces from one set
        //    (head+chest OR chest+legs OR legs+feet pairs)
        int armorRoll = random.method_43048(100);

        // Bands are 0-29 and 30-59 for the two sets, 60-74 for gold, 75-82 for the chestplate
        // alone, and 83-99 (17%) for no change; all four stacks of a set are built here even
        // though only two of them are used.
        if (armorRoll < 30) {
            equipTwoPieces(zombie, random,
                    new class_1799(class_1802.field_8267),
                    new class_1799(class_1802.field_8577),
                    new class_1799(class_1802.field_8570),
                    new class_1799(class_1802.field_8370)
            );
        } else if (armorRoll < 60) {
            equipTwoPieces(zombie, random,
                    new class_1799(class_1802.field_8743),
                    new class_1799(class_1802.field_8523),
                    new class_1799(class_1802.field_8396),
                    new class_1799(class_1802.field_8660)
            );
        } else if (armorRoll < 75) {
            // Golden pieces
            equipGoldArmor(zombie, random);
        } else if (armorRoll < 83) {
            // Rare: chestplate only
            zombie.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8058));
        }
        // Otherwise: leave armor empty.

        // 3) Optional Thorns on armor if they got some
        if (random.method_43048(100) < 20) {
            // Add thorns to a random armor slot
            class_1304[] armorSlots = {
                    class_1304.field_6169,
                    class_1304.field_6174,
                    class_1304.field_6172,
                    class_1304.field_6166
            };
            // The slot is picked blindly rather than from the filled ones, so a zombie with two
            // pieces gets Thorns in only 20% × 2/4 = 10% of calls, and one with no armor never
            // does.
            class_1304 slot = armorSlots[random.method_43048(armorSlots.length)];
            class_1799 piece = zombie.method_6118(slot);
            if (!piece.method_7960()) {
                class_6880<class_1887> thorns = enchRegistry.method_40264(class_1893.field_9097).orElse(null);
                if (thorns != null) {
                    // Thorns is always level 1, and the stack is put back into its slot after
                    // being changed.
                    piece.method_7978(thorns, 1);
                    zombie.method_5673(slot, piece);
                }
            }
        }

        // 4) Slight speed boost sometimes
        if (!zombie.method_6109() && random.method_43048(100) < 40) {
            class_1324 speed = zombie.method_5996(class_5134.field_23719);
            if (speed != null) {
                double base = speed.method_6201();
                // The base value is multiplied, not set, so a base of 0.25 becomes 0.35; each
                // further run of this code on the same zombie would multiply it again.
                speed.method_6192(base * 1.4D); // 40% faster
            }
        }
    }

    // --- Helpers ---

    private void addRandomSharpness(class_1799 stack, class_5819 random,
                                    class_2378<class_1887> enchRegistry,
                                    int minLevel, int maxLevel) {
        class_6880<class_1887> sharp = enchRegistry.method_40264(class_1893.field_9118).orElse(null);
        if (sharp == null) return;
        // The level is drawn by method_39332 between minLevel and maxLevel; every caller passes 1
        // and 3.
        int level = random.method_39332(minLevel, maxLevel);
        stack.method_7978(sharp, level);
    }

    private void addRandomFireAspect(class_1799 stack, class_5819 random,
                                     class_2378<class_1887> enchRegistry) {
        // Only rolls 0-39 go on, so Fire Aspect is added 40% of the time, at a level from
        // method_39332(1, 2).
        if (random.method_43048(100) >= 40) return;
        class_6880<class_1887> fire = enchRegistry.method_40264(class_1893.field_9124).orElse(null);
        if (fire == null) return;
        int level = random.method_39332(1, 2);
        stack.method_7978(fire, level);
    }

    /**
     * Equip two random pieces from one set: head+chest OR chest+legs OR legs+feet.
     */
    private void equipTwoPieces(class_1642 zombie, class_5819 random,
                                class_1799 helmet,
                                class_1799 chest,
                                class_1799 legs,
                                class_1799 boots) {
        // Randomly pick pair type
        int pair = random.method_43048(3);
        // method_43048(3) yields only 0, 1 or 2, so the default case is never reached; the two
        // stacks not chosen are simply dropped.
        switch (pair) {
            case 0 -> { // head + chest
                zombie.method_5673(class_1304.field_6169, helmet);
                zombie.method_5673(class_1304.field_6174, chest);
            }
            case 1 -> { // chest + legs
                zombie.method_5673(class_1304.field_6174, chest);
                zombie.method_5673(class_1304.field_6172, legs);
            }
            case 2 -> { // legs + feet
                zombie.method_5673(class_1304.field_6172, legs);
                zombie.method_5673(class_1304.field_6166, boots);
            }
            default -> { /* ignore */ }
        }
    }

    /**
     * Equip some random gold pieces: 1 or 2 slots.
     */
    private void equipGoldArmor(class_1642 zombie, class_5819 random) {
        class_1304[] slots = {
                class_1304.field_6169,
                class_1304.field_6174,
                class_1304.field_6172,
                class_1304.field_6166
        };

        // Start with one forced piece
        class_1304 first = slots[random.method_43048(slots.length)];
        // One gold piece is always given here, so this branch never leaves the zombie without
        // armor.
        zombie.method_5673(first, goldPieceForSlot(first));

        // 50% chance for a second piece
        if (random.method_43056()) {
            class_1304 second;
            // Draws again until the slot differs from the first; with four slots each draw
            // succeeds 3 in 4 times, so the loop ends after 4/3 draws on average.
            do {
                second = slots[random.method_43048(slots.length)];
            } while (second == first);
            zombie.method_5673(second, goldPieceForSlot(second));
        }
    }

    private class_1799 goldPieceForSlot(class_1304 slot) {
        return switch (slot) {
            case field_6169 -> new class_1799(class_1802.field_8862);
            case field_6174 -> new class_1799(class_1802.field_8678);
            case field_6172 -> new class_1799(class_1802.field_8416);
            case field_6166 -> new class_1799(class_1802.field_8753);
            // Covers any slot outside the four armor slots; the caller here only passes entries of
            // its own four-slot array, so this value is not produced from this file.
            default         -> class_1799.field_8037;
        };
    }
}
