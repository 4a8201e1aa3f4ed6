// Stand-in for Minecraft's Explosion: collects the breakable blocks in its radius, then breaks them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1927 {
    private final class_1937 field_9187;
    private final class_1297 entity;
    private final double x, y, z;
    private final float power;
    private final List<class_2338> affectedBlocks = new ArrayList<>();

    public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power) {
        this.field_9187 = world; this.entity = entity; this.x = x; this.y = y; this.z = z; this.power = power;
    }

    public List<class_2338> method_8346() { return affectedBlocks; }

    /**
     * Takes every non-air block of hardness 0 or more within a sphere of radius power, where
     * Minecraft casts rays that blast resistance weakens.
     */
    public void method_8348() {
        class_2338 c = class_2338.method_49637(x, y, z);
        int r = (int) Math.ceil(power);
        for (class_2338 p : class_2338.method_10097(c.method_10069(-r, -r, -r), c.method_10069(r, r, r))) {
            double dx = p.method_10263() + 0.5 - x, dy = p.method_10264() + 0.5 - y, dz = p.method_10260() + 0.5 - z;
            class_2680 s = field_9187.method_8320(p);
            if (dx * dx + dy * dy + dz * dz <= power * power && !s.method_26215() && s.method_26214(field_9187, p) >= 0) affectedBlocks.add(p);
        }
    }

    public void method_8350(boolean particles) {
        for (class_2338 p : affectedBlocks) field_9187.method_8652(p, class_2246.field_10124.method_9564(), 3);
    }
}
