// Stand-in for Fabric API's ItemGroupEvents: one modify event per tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    private ItemGroupEvents() {}

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> key) {
        return EVENTS.computeIfAbsent(key, k -> Event.create(l -> e -> l.forEach(c -> c.modifyEntries(e))));
    }

    public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
}
