// Stand-in for Fabric API's HudRenderCallback.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT = Event.create(l -> (c, t) -> l.forEach(h -> h.onHudRender(c, t)));

    void onHudRender(class_332 drawContext, class_9779 tickCounter);
}
