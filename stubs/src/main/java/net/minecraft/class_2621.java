// Stand-in for Minecraft's LootableContainerBlockEntity: a pending loot table rolls into the inventory on first access.
package net.minecraft;

public abstract class class_2621 extends class_2624 {
    protected class_5321<class_52> field_12037;
    protected long field_12036;

    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }

    public class_5321<class_52> method_54869() { return field_12037; }
    public void method_11285(class_5321<class_52> table) { field_12037 = table; }
    public long method_54870() { return field_12036; }
    public void method_54867(class_5321<class_52> table, long seed) { field_12037 = table; field_12036 = seed; }

    /** Rolls the pending table into random empty slots, then forgets it, as the game does on first access. */
    public void generateLoot(class_1657 player) {
        // The player goes unused here, whereas the game gives the table the chest's position and
        // the player's luck and triggers the container-loot criterion.
        if (field_12037 == null || !(field_11863 instanceof class_3218 world)) return;
        class_52 table = world.method_8503().lootTable(field_12037);
        field_12037 = null;
        table.supplyInventory(this, field_12036 == 0L ? world.field_9229 : class_5819.method_43049(field_12036));
        method_5431();
    }

    @Override public boolean method_5442() { generateLoot(null); return super.method_5442(); }
    @Override public class_1799 method_5438(int slot) { generateLoot(null); return super.method_5438(slot); }
    @Override public class_1799 method_5434(int slot, int amount) { generateLoot(null); return super.method_5434(slot, amount); }
    @Override public class_1799 method_5441(int slot) { generateLoot(null); return super.method_5441(slot); }
    @Override public void method_5447(int slot, class_1799 stack) { generateLoot(null); super.method_5447(slot, stack); }
    @Override public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) { generateLoot(player); return super.createMenu(syncId, inventory, player); }

    @Override protected void method_11007(class_2487 nbt, class_7225.class_7874 lookup) {
        if (field_12037 != null) { nbt.method_10582("LootTable", field_12037.method_29177().toString()); nbt.method_10544("LootTableSeed", field_12036); }
        else class_1262.method_5426(nbt, method_11282(), lookup);
    }

    @Override protected void method_11014(class_2487 nbt, class_7225.class_7874 lookup) {
        if (nbt.method_10545("LootTable")) method_54867(class_5321.method_29179(class_7924.field_50079, class_2960.method_60654(nbt.method_10558("LootTable"))), nbt.method_10537("LootTableSeed"));
        else class_1262.method_5429(nbt, method_11282(), lookup);
    }
}
