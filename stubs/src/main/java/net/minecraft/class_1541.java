// Stand-in for Minecraft's TntEntity: primed, it explodes when its fuse runs out.
package net.minecraft;

public class class_1541 extends class_1297 {
    private final class_1309 owner;
    private int fuse = 80;

    public class_1541(class_1299<? extends class_1541> type, class_1937 world) { super(type, world); owner = null; }

    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        super(class_1299.field_6063, world);
        method_5814(x, y, z);
        this.owner = igniter;
    }

    @Override protected void method_5693(class_2945.class_9222 builder) {}
    public class_1309 method_6970() { return owner; }

    @Override
    public void method_5773() {
        super.method_5773();
        // Removed only server-side here; Minecraft removes it on both sides, exploding
        // server-side.
        if (--fuse <= 0 && !field_6002.field_9236) {
            method_31472();
            field_6002.createExplosion(this, method_23317(), method_23318(), method_23321(), 4.0F);
        }
    }
}
