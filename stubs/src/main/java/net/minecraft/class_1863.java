// Stand-in for Minecraft's RecipeManager, holding a few vanilla shaped recipes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_1863 {
    private final List<class_8786<class_3955>> crafting = new ArrayList<>();

    public class_1863() {
        class_1792 p = class_1802.field_8118, s = class_1802.field_8600;
        crafting.add(new class_8786<>(class_2960.method_60656("stick"), new class_1869(1, 2, new class_1799(s, 4), p, p)));
        crafting.add(new class_8786<>(class_2960.method_60656("wooden_pickaxe"), new class_1869(3, 3, new class_1799(class_1802.field_8647), p, p, p, null, s, null, null, s, null)));
    }

    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        // Unlike Minecraft, any type other than crafting finds nothing, and only the two recipes
        // above exist.
        if (type != class_3956.field_17545) return Optional.empty();
        for (class_8786<class_3955> r : crafting) if (r.comp_1933().method_8115((class_9694) input, world)) return Optional.of((class_8786<T>) r);
        return Optional.empty();
    }
}
