// Stand-in for Minecraft's LockableContainerBlockEntity: an inventory over its held stacks, with a title and a menu.
package net.minecraft;

public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
    protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }

    protected abstract class_2371<class_1799> method_11282();
    protected abstract class_2561 method_17823();
    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

    @Override public class_2561 method_5476() { return method_17823(); }
    /**
     * There is no lock check here, whereas the game gives a locked container no menu.
     */
    @Override public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) { return method_5465(syncId, inventory); }
    @Override public int method_5439() { return method_11282().size(); }
    @Override public boolean method_5442() { return method_11282().stream().allMatch(class_1799::method_7960); }
    @Override public class_1799 method_5438(int slot) { return method_11282().get(slot); }
    @Override public class_1799 method_5434(int slot, int amount) { class_1799 s = method_5438(slot); return s.method_7960() ? class_1799.field_8037 : s.method_7971(amount); }
    @Override public class_1799 method_5441(int slot) { class_1799 s = method_5438(slot); method_11282().set(slot, class_1799.field_8037); return s; }
    @Override public void method_5447(int slot, class_1799 stack) { method_11282().set(slot, stack); method_5431(); }
    /**
     * Always true here, whereas the game requires the player to be nearby and the block entity to
     * still be in place.
     */
    @Override public boolean method_5443(class_1657 player) { return true; }
    @Override public void method_5448() { method_11282().replaceAll(s -> class_1799.field_8037); }
}
