package net.zalvazo.bnhoi;

import java.util.HashMap;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class SurvivalDebuffs {
    // Track last health for messaging
    private static final HashMap<UUID, Float> LAST_HEALTH = new HashMap<>();

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                applyDebuffs(player);
                handleJumpRestriction(player);
                handleHealthMessages(player, server);
            }
        });
    }

    // Apply health, hunger, and combined slowness
    private static void applyDebuffs(class_3222 player) {
        int hunger = player.method_7344().method_7586();
        float health = player.method_6032();

        // Determine debuff level
        int slownessLevel = -1;
        if (hunger <= 0) slownessLevel = 3;
        else if (hunger <= 4) slownessLevel = Math.max(slownessLevel, 2);
        else if (hunger <= 10) slownessLevel = Math.max(slownessLevel, 1);

        if (health <= 2) slownessLevel = Math.max(slownessLevel, 3);
        else if (health <= 4) slownessLevel = Math.max(slownessLevel, 2);
        else if (health <= 10) slownessLevel = Math.max(slownessLevel, 1);

        // Apply slowness effect if needed
        if (slownessLevel >= 0) {
            // The 40-tick effect is reapplied every tick and removed as soon as no level applies,
            // so the duration only matters if ticking stops.
            player.method_6092(new class_1293(
                    class_1294.field_5909,
                    40,
                    slownessLevel,
                    false, false, true));
        } else {
            player.method_6016(class_1294.field_5909);
        }

        // Extra effect when nearly dead
        if (health <= 2) {
            player.method_6092(new class_1293(
                    class_1294.field_5919,
                    40,
                    0,
                    false, false, true));
        } else {
            player.method_6016(class_1294.field_5919);
        }
    }

    // Restrict jumping when very low health/hunger
    private static void handleJumpRestriction(class_3222 player) {
        int hunger = player.method_7344().method_7586();
        float health = player.method_6032();

        // Applies only when both hunger and health are at most 4 and the player is off the ground
        // and rising, so a fall goes on. Vertical velocity is zeroed while horizontal velocity is kept.
        if (hunger <= 4 && health <= 4 && !player.method_24828() && player.method_18798().field_1351 > 0) {
            // Simulate "cannot jump" by forcing onGround true and reset vertical velocity
            player.method_24830(true);
            player.method_18800(player.method_18798().field_1352, 0, player.method_18798().field_1350);
            player.field_6007 = true;
        }
    }

    // Death risk messages and last-health tracking
    private static void handleHealthMessages(class_3222 player, MinecraftServer server) {
        UUID id = player.method_5667();
        float currentHealth = player.method_6032();
        float lastHealth = LAST_HEALTH.getOrDefault(id, currentHealth);

        // Only send message when health drops past threshold
        if (lastHealth > 10 && currentHealth <= 10) {
            class_2561 msg = class_2561.method_43470(player.method_5477().getString() + " has sustained serious injuries.")
                    .method_27692(class_124.field_1054);
            server.method_3760().method_43514(msg, false);
        }
        if (lastHealth > 4 && currentHealth <= 4) {
            class_2561 msg = class_2561.method_43470(player.method_5477().getString() + " is on the verge of collapse.")
                    .method_27692(class_124.field_1054);
            server.method_3760().method_43514(msg, false);
        }

        // Update last health
        LAST_HEALTH.put(id, currentHealth);
    }
}
