// Stand-in for Minecraft's ScreenHandler: slots, properties and the insertion rules quick moves use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private final class_3917<?> type;
    public final List<class_3913> properties = new ArrayList<>();
    public int revision;

    protected class_1703(class_3917<?> type, int syncId) { this.type = type; this.field_7763 = syncId; }

    public class_3917<?> method_17358() { return type; }
    protected class_1735 method_7621(class_1735 slot) { slot.field_7874 = field_7761.size(); field_7761.add(slot); return slot; }
    protected void method_17360(class_3913 delegate) { properties.add(delegate); }
    public class_1735 method_7611(int index) { return field_7761.get(index); }
    public void method_7609(class_1263 inventory) { method_7623(); }
    /**
     * This only raises the revision here. Minecraft checks every slot, the cursor and the
     * properties, and sends what changed to its listeners.
     */
    public void method_7623() { revision++; }
    public abstract boolean method_7597(class_1657 player);
    /** True while the context's block is still there and within the player's reach (4.5 + 4 blocks of its eyes). */
    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        // The range and the 1.62 eye height are fixed here. Minecraft reads the player's block
        // interaction range attribute and real eye position, so sneaking or a changed range counts
        // there.
        return context.method_17396((world, pos) -> {
            double dx = Math.max(0, Math.max(pos.method_10263() - player.method_23317(), player.method_23317() - pos.method_10263() - 1));
            double dy = Math.max(0, Math.max(pos.method_10264() - player.method_23318() - 1.62, player.method_23318() + 1.62 - pos.method_10264() - 1));
            double dz = Math.max(0, Math.max(pos.method_10260() - player.method_23321(), player.method_23321() - pos.method_10260() - 1));
            return world.method_8320(pos).method_27852(block) && dx * dx + dy * dy + dz * dz < 8.5 * 8.5;
        }, true);
    }
    public abstract class_1799 method_7601(class_1657 player, int slot);
    /** Called when the player closes the menu. */
    public void method_7595(class_1657 player) {}

    /** Hands the inventory's stacks to the player; a dead player drops them. */
    protected void method_7607(class_1657 player, class_1263 inventory) {
        // Here only whether the player is alive decides. Minecraft also drops the stacks for a
        // disconnected player.
        for (int i = 0; i < inventory.method_5439(); i++) {
            if (player.method_5805()) player.method_31548().method_7398(inventory.method_5441(i));
            else player.method_7328(inventory.method_5441(i), false);
        }
    }

    /** Merges the stack into matching slots in the range, then into the first empty one that takes it. */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int n = 0; n < end - start && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
                class_1799 s = slot.method_7677();
                if (pass == 0 && !s.method_7960() && class_1799.method_31577(s, stack)) {
                    int move = Math.min(stack.method_7947(), Math.min(slot.method_7675(), s.method_7914()) - s.method_7947());
                    if (move > 0) { s.method_7933(move); stack.method_7934(move); slot.method_7668(); moved = true; }
                } else if (pass == 1 && s.method_7960() && slot.method_7680(stack)) {
                    slot.method_7673(stack.method_7971(Math.min(stack.method_7947(), slot.method_7675())));
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }

    /** Adds the player's main inventory and hotbar slots at the game's usual places. */
    protected void addPlayerSlots(class_1661 inventory, int top) {
        for (int row = 0; row < 3; ++row) for (int col = 0; col < 9; ++col) method_7621(new class_1735(inventory, col + row * 9 + 9, 8 + col * 18, top + row * 18));
        for (int col = 0; col < 9; ++col) method_7621(new class_1735(inventory, col, 8 + col * 18, top + 58));
    }
}
