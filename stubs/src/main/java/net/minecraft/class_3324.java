// Stand-in for Minecraft's PlayerManager: the connected players and what was broadcast to them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();
    public final List<class_2561> messages = new ArrayList<>();

    public class_3324(MinecraftServer server) { this.server = server; }

    public List<class_3222> method_14571() { return players; }

    public void method_43514(class_2561 message, boolean overlay) {
        messages.add(message);
        System.out.println("[Server] " + message.getString());
    }

    public class_3222 connect(String name) { return method_14570(new class_3222(server, server.method_30002(), name)); }

    /** A loaded player joins: placed at spawn, listed, then Fabric's JOIN fires. */
    public class_3222 method_14570(class_3222 player) {
        class_3218 world = player.method_51469();
        class_2338 spawn = world.method_43126();
        // Always at world spawn; Minecraft restores a returning player's saved position.
        player.method_5814(spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5);
        world.method_8649(player);
        players.add(player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), (id, data) -> {}, server);
        return player;
    }

    public class_3222 method_14556(class_3222 player, boolean alive) {
        class_3218 world = player.method_51469();
        class_3222 fresh = new class_3222(server, world, player.method_5477().getString());
        fresh.method_14203(player, alive);
        // The new player stays where the old one was; Minecraft moves it to its respawn point.
        fresh.method_5814(player.method_23317(), player.method_23318(), player.method_23321());
        player.method_31472();
        players.set(players.indexOf(player), fresh);
        new class_3244(fresh);
        world.method_8649(fresh);
        return fresh;
    }

    public void remove(class_3222 player) { players.remove(player); player.method_31472(); }
}
