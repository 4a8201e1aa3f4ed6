// Stand-in for Minecraft's Item: default components from its settings and the hooks the game calls.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");
    private final Map<class_9331<?>, Object> components;

    /**
     * Nothing checks here that a damageable item stacks to 1, which Minecraft's settings enforce
     * when the item is built.
     */
    public class_1792(class_1793 settings) { components = Map.copyOf(settings.components); }

    @SuppressWarnings("unchecked") <T> T component(class_9331<T> type) { return (T) components.get(type); }

    @Override public class_1792 method_8389() { return this; }
    public class_1799 method_7854() { return new class_1799(this); }
    /** No stand-in item leaves anything behind in a recipe or a furnace. */
    public class_1792 method_7858() { return null; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}
    public float method_7865(class_1799 stack, class_2680 state) { return 1.0F; }
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return false; }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}

    public int method_7881(class_1799 stack, class_1309 user) {
        class_4174 food = stack.method_57824(class_9334.field_50075);
        return food == null ? 0 : (int) (food.comp_2494() * 20);
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_4174 food = stack.method_57824(class_9334.field_50075);
        return food == null ? stack : user.method_18866(world, stack, food);
    }

    @Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    public interface class_9635 {
        class_9635 field_51353 = new class_9635() {};
    }

    public static class class_1793 {
        /**
         * Only the stack size is a default here. Minecraft's items also start with rarity, lore,
         * empty enchantments, repair cost and attribute modifiers.
         */
        final Map<class_9331<?>, Object> components = new LinkedHashMap<>(Map.of(class_9334.field_50071, 64));

        public class_1793 method_7889(int maxCount) { components.put(class_9334.field_50071, maxCount); return this; }
        public class_1793 method_7895(int maxDamage) { components.put(class_9334.field_50072, maxDamage); components.put(class_9334.field_50071, 1); components.put(class_9334.field_49629, 0); return this; }
        public class_1793 maxDamageIfAbsent(int maxDamage) { return components.containsKey(class_9334.field_50072) ? this : method_7895(maxDamage); }
        public class_1793 method_19265(class_4174 food) { components.put(class_9334.field_50075, food); return this; }
        public class_1793 method_57348(class_9285 modifiers) { components.put(class_9334.field_49636, modifiers); return this; }
    }
}
