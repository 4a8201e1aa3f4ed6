// Stand-in for Minecraft's GenericContainerScreenHandler: rows of nine slots over an inventory, then the player's slots.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;

    public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(type, syncId);
        this.inventory = inventory;
        for (int i = 0; i < rows * 9; i++) method_7621(new class_1735(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        addPlayerSlots(playerInventory, 103 + (rows - 4) * 18);
    }

    public class_1263 method_7629() { return inventory; }
    @Override public boolean method_7597(class_1657 player) { return inventory.method_5443(player); }

    /** No job quick-moves in a chest menu: nothing moves. */
    @Override public class_1799 method_7601(class_1657 player, int index) { return class_1799.field_8037; }
}
