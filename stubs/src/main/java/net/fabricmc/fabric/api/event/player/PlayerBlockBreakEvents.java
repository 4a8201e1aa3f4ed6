// Stand-in for Fabric API's PlayerBlockBreakEvents: any false from BEFORE cancels the break.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public final class PlayerBlockBreakEvents {
    public static final Event<Before> BEFORE = Event.create(l -> (w, p, pos, s, be) -> {
        for (Before b : l) if (!b.beforeBlockBreak(w, p, pos, s, be)) return false;
        return true;
    });
    public static final Event<After> AFTER = Event.create(l -> (w, p, pos, s, be) -> l.forEach(a -> a.afterBlockBreak(w, p, pos, s, be)));

    private PlayerBlockBreakEvents() {}

    public interface Before { boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity); }
    public interface After { void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity); }
}
