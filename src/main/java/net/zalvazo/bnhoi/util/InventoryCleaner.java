package net.zalvazo.bnhoi.util;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class InventoryCleaner {

    public static void init() {

        // When player joins the server
        ServerPlayConnectionEvents.JOIN.register(
                (handler, sender, server) -> clean(handler.method_32311())
        );

        // When player data is copied to a new player entity (e.g. respawn)
        ServerPlayerEvents.COPY_FROM.register(
                (oldPlayer, newPlayer, alive) -> clean(newPlayer)
        );
    }

    private static void clean(class_3222 player) {
        class_1661 inv = player.method_31548();

        for (int i = 0; i < inv.method_5439(); i++) {
            class_1799 stack = inv.method_5438(i);
            if (stack.method_7960()) continue;

            // Banned stacks are deleted outright, not dropped or moved. Empty slots are skipped
            // before the ban lookup.
            if (BannedVanilla.isBanned(stack.method_7909())) {
                inv.method_5447(i, class_1799.field_8037);
            }
        }

        // Sync changes back to client
        player.field_7512.method_7623();
    }
}
