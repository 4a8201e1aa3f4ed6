// Stand-in for Minecraft's FallingBlockEntity: falls a block a tick and lands on the first solid block.
package net.minecraft;

public class class_1540 extends class_1297 {
    private class_2680 state = class_2246.field_10102.method_9564();

    public class_1540(class_1299<? extends class_1540> type, class_1937 world) { super(type, world); }

    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(class_1299.field_6089, world);
        entity.state = state;
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        world.method_8649(entity);
        return entity;
    }

    @Override protected void method_5693(class_2945.class_9222 builder) {}

    @Override
    public void method_5773() {
        super.method_5773();
        class_2338 pos = method_24515();
        // Drops one whole block per tick and always places its state, unlike Minecraft, which
        // accelerates under gravity and drops an item when the block cannot stay.
        if (class_2346.method_10128(field_6002.method_8320(pos.method_10074())) && pos.method_10264() > -64) {
            method_5814(method_23317(), method_23318() - 1, method_23321());
        } else {
            method_31472();
            field_6002.method_8652(pos, state, 3);
        }
    }
}
