// Stand-in for Minecraft's Entity: position, velocity, ground flag, age, fire, data tracker; no physics.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    protected final class_2945 field_6011;
    public int field_6012;
    public class_1937 field_6002;
    public boolean field_6007;
    protected final class_5819 field_5974 = class_5819.method_43047();
    private final class_1299<?> type;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yaw;
    private class_243 velocity = class_243.field_1353;
    private boolean onGround, removed, sprinting;
    private int fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.method_56911();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);
    protected void method_5652(class_2487 nbt) {}
    protected void method_5749(class_2487 nbt) {}

    /** Saves the entity: position, fire, then its own data. */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10566("Pos", posList());
        nbt.method_10569("Fire", fireTicks);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        fireTicks = nbt.method_10550("Fire");
        method_5749(nbt);
    }

    /**
     * Position is saved as one compound with x, y and z cut to whole numbers, and method_5651
     * never reads it back; Minecraft saves Pos as a list of three doubles.
     */
    private class_2499 posList() { class_2487 p = new class_2487(); p.method_10544("x", (long) x); p.method_10544("y", (long) y); p.method_10544("z", (long) z); class_2499 l = new class_2499(); l.add(p); return l; }

    /**
     * Only the age rises and fire ticks count down; Minecraft's tick also deals fire damage and
     * handles water, lava and portals.
     */
    public void method_5773() {
        field_6012++;
        if (fireTicks > 0) fireTicks--;
    }

    public class_1937 method_37908() { return field_6002; }
    public class_1299<?> method_5864() { return type; }
    public UUID method_5667() { return uuid; }
    public class_2561 method_5477() { return class_2561.method_43470(class_7923.field_41177.method_10221(type).method_12832()); }
    public class_5819 method_59922() { return field_5974; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public class_2338 method_23312() { return class_2338.method_49637(x, y - 0.2, z); }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public class_2350 method_5735() { return class_2350.method_10150(yaw); }

    public class_238 method_5829() {
        class_4048 d = type.method_18386();
        return new class_238(x - d.width() / 2, y, z - d.width() / 2, x + d.width() / 2, y + d.height(), z + d.width() / 2);
    }

    public class_243 method_18798() { return velocity; }
    public void method_18800(double vx, double vy, double vz) { velocity = new class_243(vx, vy, vz); }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public boolean method_5624() { return sprinting; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public boolean method_5799() { class_3610 f = field_6002.method_8316(method_24515()); return f.method_39360(class_3612.field_15910) || f.method_39360(class_3612.field_15909); }
    public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) (seconds * 20)); }
    public int method_20802() { return fireTicks; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_7325() { return false; }
    public boolean method_5805() { return !removed; }
    public boolean method_31481() { return removed; }

    public void method_31472() {
        removed = true;
        if (field_6002 != null) field_6002.remove(this);
    }
}
