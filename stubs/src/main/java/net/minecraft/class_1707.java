// Stand-in for Minecraft's GenericContainerScreenHandler: rows of nine slots over an inventory, then the player's slots.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;
    private final int rows;

    public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(type, syncId);
        this.inventory = inventory;
        this.rows = rows;
        for (int i = 0; i < rows * 9; i++) method_7621(new class_1735(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        addPlayerSlots(playerInventory, 103 + (rows - 4) * 18);
    }

    public class_1263 method_7629() { return inventory; }
    @Override public boolean method_7597(class_1657 player) { return inventory.method_5443(player); }

    /** Moves a container stack into the player's slots, a player's stack into the container. */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = field_7761.get(index);
        if (!slot.method_7681()) return class_1799.field_8037;
        class_1799 stack = slot.method_7677(), copy = stack.method_7972();
        if (index < rows * 9 ? !method_7616(stack, rows * 9, field_7761.size(), true) : !method_7616(stack, 0, rows * 9, false)) return class_1799.field_8037;
        if (stack.method_7960()) slot.method_7673(class_1799.field_8037); else slot.method_7668();
        return copy;
    }
}
