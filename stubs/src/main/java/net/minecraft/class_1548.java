// Stand-in for Minecraft's CreeperEntity: a lit fuse runs 30 ticks, then it explodes.
package net.minecraft;

public class class_1548 extends class_1588 {
    private int fuse, fuseTime = 30;
    private boolean ignited;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26908() { return class_1588.method_26918().method_26868(class_5134.field_23719, 0.25); }

    public void method_7004() { ignited = true; }

    @Override
    public void method_5773() {
        // Only counts up once lit; Minecraft's fuse also winds back when the creeper stops
        // swelling.
        if (ignited && !field_6002.field_9236 && ++fuse >= fuseTime) method_7006();
        if (!method_31481()) super.method_5773();
    }

    private void method_7006() {
        field_6002.createExplosion(this, method_23317(), method_23318(), method_23321(), 3.0F);
        method_31472();
    }

    @Override protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) { super.method_6099(world, source, causedByPlayer); }
}
