// Stand-in for Minecraft's PlayerScreenHandler: the 2x2 grid and the player's slots.
package net.minecraft;

public class class_1723 extends class_1703 {
    public final class_8566 field_7831 = new class_1715(this, 2, 2);

    public class_1723(class_1661 inventory) {
        super(null, 0);
        // Player slots start at index 0 here. Minecraft puts the result, grid and armor slots
        // before them.
        addPlayerSlots(inventory, 84);
    }

    @Override public boolean method_7597(class_1657 player) { return true; }
    @Override public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }
}
