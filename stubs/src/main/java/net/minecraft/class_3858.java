// Stand-in for Minecraft's FurnaceScreenHandler: input, fuel and output over a furnace inventory, and its four values.
package net.minecraft;

public class class_3858 extends class_1703 {
    private final class_1263 inventory;
    public final class_3913 propertyDelegate;

    public class_3858(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 delegate) {
        super(null, syncId);
        if (inventory.method_5439() < 3 || delegate.method_17389() < 4) throw new IllegalArgumentException("Furnace menu needs 3 slots and 4 properties");
        this.inventory = inventory;
        this.propertyDelegate = delegate;
        method_7621(new class_1735(inventory, 0, 56, 17));
        method_7621(new class_1735(inventory, 1, 56, 53));
        method_7621(new class_1735(inventory, 2, 116, 35) { @Override public boolean method_7680(class_1799 s) { return false; } });
        addPlayerSlots(playerInventory, 84);
        method_17360(delegate);
    }

    @Override public boolean method_7597(class_1657 player) { return inventory.method_5443(player); }

    /** Furnace slots empty into the player's; the player's go to fuel when they burn, else to input. */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = field_7761.get(index);
        if (!slot.method_7681()) return class_1799.field_8037;
        class_1799 stack = slot.method_7677(), copy = stack.method_7972();
        boolean moved = index < 3 ? method_7616(stack, 3, 39, index == 2)
                : class_2609.method_11195(stack) ? method_7616(stack, 1, 2, false) : method_7616(stack, 0, 1, false);
        if (!moved) return class_1799.field_8037;
        if (stack.method_7960()) slot.method_53512(class_1799.field_8037); else slot.method_7668();
        return copy;
    }
}
