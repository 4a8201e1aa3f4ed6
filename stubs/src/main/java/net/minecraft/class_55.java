// Stand-in for Minecraft's LootPool: when every condition holds, one roll picks one of its entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    private final List<class_219> conditions;
    private final List<class_77> entries;

    class_55(List<class_219> conditions, List<class_77> entries) { this.conditions = List.copyOf(conditions); this.entries = List.copyOf(entries); }

    public static class_56 method_347() { return new class_56(); }
    public List<class_77> entries() { return entries; }
    public List<class_219> conditions() { return conditions; }

    void addGeneratedLoot(List<class_1799> out, class_5819 random) {
        for (class_219 c : conditions) if (!c.test(random)) return;
        // One uniform pick; Minecraft rolls the pool's roll count and weighs entries.
        if (!entries.isEmpty()) out.add(entries.get(random.method_43048(entries.size())).create(random));
    }

    public static class class_56 {
        private final List<class_219> conditions = new ArrayList<>();
        private final List<class_77> entries = new ArrayList<>();

        public class_56 method_351(class_77 entry) { entries.add(entry); return this; }
        public class_56 method_356(class_219 condition) { conditions.add(condition); return this; }
        public class_55 method_355() { return new class_55(conditions, entries); }
    }
}
