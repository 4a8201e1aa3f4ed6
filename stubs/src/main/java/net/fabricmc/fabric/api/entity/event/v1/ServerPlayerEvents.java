// Stand-in for Fabric API's ServerPlayerEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3222;

public final class ServerPlayerEvents {
    public static final Event<CopyFrom> COPY_FROM = Event.create(l -> (o, n, a) -> l.forEach(c -> c.copyFromPlayer(o, n, a)));

    private ServerPlayerEvents() {}

    public interface CopyFrom { void copyFromPlayer(class_3222 oldPlayer, class_3222 newPlayer, boolean alive); }
}
