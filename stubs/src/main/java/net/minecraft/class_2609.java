// Stand-in for Minecraft's AbstractFurnaceBlockEntity: the furnace fuel table, with Fabric's registered fuels.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.registry.FuelRegistry;

public abstract class class_2609 {
    private class_2609() {}

    /**
     * Holds only five base fuels, far fewer than the game's table.
     */
    public static Map<class_1792, Integer> method_11196() {
        Map<class_1792, Integer> map = new LinkedHashMap<>();
        map.put(class_1802.field_8713, 1600);
        map.put(class_1802.field_8665, 1600);
        map.put(class_1802.field_8583, 300);
        map.put(class_1802.field_8118, 300);
        map.put(class_1802.field_8600, 100);
        FuelRegistry.INSTANCE.addTo(map);
        return map;
    }

    public static boolean method_11195(class_1799 stack) { return method_11196().containsKey(stack.method_7909()); }
}
