// Stand-in for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
    public static final Event<StartTick> START_SERVER_TICK = Event.create(l -> s -> l.forEach(c -> c.onStartTick(s)));
    public static final Event<EndTick> END_SERVER_TICK = Event.create(l -> s -> l.forEach(c -> c.onEndTick(s)));
    public static final Event<EndWorldTick> END_WORLD_TICK = Event.create(l -> w -> l.forEach(c -> c.onEndTick(w)));

    private ServerTickEvents() {}

    public interface StartTick { void onStartTick(MinecraftServer server); }
    public interface EndTick { void onEndTick(MinecraftServer server); }
    public interface EndWorldTick { void onEndTick(class_3218 world); }
}
