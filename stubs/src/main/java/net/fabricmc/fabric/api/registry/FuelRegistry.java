// Stand-in for Fabric API's FuelRegistry: burn times the furnace fuel table takes in.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    private final Map<class_1792, Integer> fuels = new LinkedHashMap<>();

    private FuelRegistry() {}

    public void add(class_1935 item, Integer ticks) { fuels.put(item.method_8389(), ticks); }
    public Integer get(class_1935 item) { return fuels.get(item.method_8389()); }
    public void addTo(Map<class_1792, Integer> table) { table.putAll(fuels); }
}
