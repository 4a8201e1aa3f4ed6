// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final class_3225 field_13974;
    public class_3244 field_13987;
    private final MinecraftServer server;
    private class_1934 gameMode = class_1934.field_9215;
    private int syncId;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        this.server = server;
        this.field_13974 = new class_3225(this);
    }

    public class_3218 method_51469() { return (class_3218) field_6002; }
    public class_1934 gameMode() { return gameMode; }

    public boolean method_7336(class_1934 mode) {
        gameMode = mode;
        method_31549().field_7477 = mode == class_1934.field_9220;
        // Always true here, unlike Minecraft, which returns false when the mode is already the
        // current one.
        return true;
    }

    @Override public boolean method_7337() { return gameMode == class_1934.field_9220; }
    @Override public boolean method_7325() { return gameMode == class_1934.field_9219; }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        syncId = syncId % 100 + 1;
        class_1703 handler = factory.createMenu(syncId, method_31548(), this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        server.openOnClient(this, handler, factory.method_5476());
        return OptionalInt.of(syncId);
    }

    /** Takes over what survives a respawn from the old player, then lets Fabric listeners act. */
    public void method_14203(class_3222 oldPlayer, boolean alive) {
        // Inventory carries over only when alive; Minecraft also keeps it after death under the
        // keepInventory rule.
        if (alive) {
            for (int i = 0; i < method_31548().method_5439(); i++) method_31548().method_5447(i, oldPlayer.method_31548().method_5438(i).method_7972());
        }
        method_7336(oldPlayer.gameMode);
        ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(oldPlayer, this, alive);
    }
}
