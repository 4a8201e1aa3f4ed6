// Stand-in for Minecraft's LootTable: pools rolled in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_52 {
    private final List<class_55> pools;

    class_52(List<class_55> pools) { this.pools = List.copyOf(pools); }

    public static class_53 method_324() { return new class_53(); }
    public List<class_55> pools() { return pools; }

    public List<class_1799> generate(class_5819 random) {
        List<class_1799> out = new ArrayList<>();
        for (class_55 pool : pools) pool.addGeneratedLoot(out, random);
        return out;
    }

    /** Puts each generated stack into a random empty slot; with no empty slot left, the rest is lost. */
    public void supplyInventory(class_1263 inventory, class_5819 random) {
        List<Integer> empty = new ArrayList<>();
        for (int i = 0; i < inventory.method_5439(); i++) if (inventory.method_5438(i).method_7960()) empty.add(i);
        Collections.shuffle(empty, new java.util.Random(random.method_43055()));
        for (class_1799 stack : generate(random)) {
            if (empty.isEmpty()) return;
            // Each stack goes whole into one slot; Minecraft also splits stacks across free slots
            // before placing them.
            inventory.method_5447(empty.remove(empty.size() - 1), stack);
        }
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) { pools.add(pool.method_355()); return this; }
        public class_52 method_338() { return new class_52(pools); }
    }
}
