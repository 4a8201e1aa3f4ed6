package net.zalvazo.bnhoi.thirst;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.server.MinecraftServer;

public final class ThirstEvents {
    private ThirstEvents() {}

    // Base decay interval: 1200 ticks (one minute at 20 ticks/sec).
    private static final int BASE_DECAY_INTERVAL_TICKS = 1200;

    public static void init() {

        ServerTickEvents.END_SERVER_TICK.register(ThirstEvents::tickServer);
    }

    private static void tickServer(MinecraftServer server) {
        // One world's time drives every player, so all players lose thirst on the same ticks.
        int time = (int) server.method_30002().method_8510();

        for (class_1657 player : server.method_3760().method_14571()) {
            // Skip invulnerable and spectator players
            if (player.method_31549().field_7477 || player.method_7325()) continue;

            // Base decay: once per interval
            if (time % BASE_DECAY_INTERVAL_TICKS == 0) {
                ((ThirstAccessor) player).bnhoi$addThirst(-1);
            }

            // Extra decay while sprinting, checked every 400 ticks (20 seconds)
            if (player.method_5624() && time % 400 == 0) {
                ((ThirstAccessor) player).bnhoi$addThirst(-1);
            }
        }
    }
}
