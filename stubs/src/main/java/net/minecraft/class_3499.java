// Stand-in for Minecraft's StructureTemplate: block states at offsets, placed one by one.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3499 {
    private final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();

    public void add(class_2338 offset, class_2680 state) { blocks.put(offset, state); }

    public boolean method_15172(class_5425 world, class_2338 pos, class_2338 pivot, class_3492 placementData, class_5819 random, int flags) {
        if (blocks.isEmpty()) return false;
        for (Map.Entry<class_2338, class_2680> e : blocks.entrySet()) {
            class_2680 state = e.getValue();
            class_2338 o = e.getKey();
            // Pivot, placement data and random are ignored: no rotation or mirroring as in
            // Minecraft.
            world.method_8652(pos.method_10069(o.method_10263(), o.method_10264(), o.method_10260()), state, flags);
        }
        return true;
    }
}
