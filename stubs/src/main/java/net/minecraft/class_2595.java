// Stand-in for Minecraft's ChestBlockEntity: 27 slots.
package net.minecraft;

/**
 * Adds no viewer counting, which Minecraft's chest uses for its lid and sounds.
 */
public class class_2595 extends class_2621 {
    private final class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);

    protected class_2595(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
    public class_2595(class_2338 pos, class_2680 state) { this(class_2591.field_11914, pos, state); }

    @Override protected class_2371<class_1799> method_11282() { return inventory; }
    @Override protected class_2561 method_17823() { return class_2561.method_43471("container.chest"); }
    @Override protected class_1703 method_5465(int syncId, class_1661 playerInventory) { return new class_1707(class_3917.field_17327, syncId, playerInventory, this, 3); }
}
