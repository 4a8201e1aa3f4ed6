// Stand-in for Minecraft's CraftingScreenHandler: a 3x3 grid whose result follows the recipes.
package net.minecraft;

import java.util.Optional;

public class class_1714 extends class_1703 {
    public final class_8566 field_7801 = new class_1715(this, 3, 3);
    public final class_1731 field_7800 = new class_1731();
    private final class_3914 field_7799;
    private final class_1657 field_7798;

    public class_1714(int syncId, class_1661 playerInventory, class_3914 context) {
        super(null, syncId);
        this.field_7799 = context;
        this.field_7798 = playerInventory.field_7546;
        method_7621(new class_1734(field_7798, field_7801, field_7800, 0, 124, 35));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(field_7801, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        addPlayerSlots(playerInventory, 84);
    }

    protected static void method_17399(class_1703 handler, class_1937 world, class_1657 player, class_8566 input, class_1731 result, class_8786<class_3955> recipe) {
        if (world.field_9236) return;
        class_9694 in = class_9694.method_59986(input.method_17398(), input.method_17397(), input.method_54454());
        Optional<class_8786<class_3955>> match = world.method_8433().method_8132(class_3956.field_17545, in, world);
        result.method_5447(0, match.map(m -> m.comp_1933().method_8116(in, world.method_30349())).orElse(class_1799.field_8037));
        handler.method_7623();
    }

    @Override public void method_7609(class_1263 inventory) { field_7799.method_17393((world, pos) -> method_17399(this, world, field_7798, field_7801, field_7800, null)); }
    /**
     * Always true here. Minecraft checks that the crafting table is still there and within reach.
     */
    @Override public boolean method_7597(class_1657 player) { return true; }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = field_7761.get(index);
        // Only the result slot moves here. Minecraft also shifts stacks between the grid, the
        // inventory and the hotbar.
        if (index != 0 || !slot.method_7681()) return class_1799.field_8037;
        class_1799 stack = slot.method_7677(), copy = stack.method_7972();
        if (!method_7616(stack, 10, field_7761.size(), true)) return class_1799.field_8037;
        slot.method_7667(player, stack);
        return copy;
    }
}
