// Stand-in for Minecraft's ItemStack: an item, a count and components over the item's defaults.
package net.minecraft;

import java.util.*;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }

    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public boolean method_31573(class_6862<class_1792> tag) { return class_7923.field_41178.isIn(method_7909(), tag); }

    /** An empty stack has no components. */
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<T> type) {
        if (method_7960()) return null;
        if (components.containsKey(type)) return (T) components.get(type);
        return item.component(type);
    }

    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }
    private int intComponent(class_9331<Integer> type) { Integer v = method_57824(type); return v == null ? 0 : v; }
    /**
     * When the component is missing, this gives 0 here, where Minecraft's max count falls back to
     * 1.
     */
    public int method_7914() { return intComponent(class_9334.field_50071); }
    public int method_7936() { return intComponent(class_9334.field_50072); }
    public boolean method_7963() { return method_7936() > 0; }
    public int method_7919() { return intComponent(class_9334.field_49629); }
    public void method_7974(int damage) { method_57379(class_9334.field_49629, Math.max(0, Math.min(damage, method_7936()))); }

    /** Wears the stack; at its max damage it breaks. Creative players and clients take no wear. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (entity.method_37908().field_9236 || !method_7963() || entity instanceof class_1657 p && p.method_7337()) return;
        // Unlike Minecraft, enchantments such as Unbreaking never cut the wear, and no break
        // effect is sent.
        int damage = method_7919() + amount;
        method_7974(damage);
        if (damage >= method_7936()) { method_7934(1); method_7974(0); }
    }

    public Map<class_6880<class_1887>, Integer> enchantments() {
        Map<class_6880<class_1887>, Integer> e = method_57824(class_9334.field_49633);
        return e == null ? Map.of() : e;
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        // Unlike Minecraft's enchantment builder, this neither caps levels at 255 nor drops levels
        // that are not positive.
        Map<class_6880<class_1887>, Integer> e = new LinkedHashMap<>(enchantments());
        e.merge(enchantment, level, Math::max);
        method_57379(class_9334.field_49633, Collections.unmodifiableMap(e));
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    public class_1799 method_7971(int amount) {
        int n = Math.min(amount, method_7947());
        class_1799 part = method_7972();
        part.method_7939(n);
        method_7934(n);
        return part;
    }

    public static boolean method_31582(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909(); }
    /**
     * Only values set on each stack are compared. A stack set to its item's default value, such as
     * damage 0 after breaking, therefore differs from a fresh stack, whereas Minecraft drops such
     * values and treats the stacks as equal.
     */
    public static boolean method_31577(class_1799 a, class_1799 b) { return method_31582(a, b) && a.components.equals(b.components); }

    public float method_7924(class_2680 state) { return method_7909().method_7865(this, state); }
    public class_1269 method_7981(class_1838 context) { return method_7909().method_7884(context); }
    public int method_7935(class_1309 user) { return method_7909().method_7881(this, user); }
    public void method_7949(class_1937 world, class_1309 user, int remaining) { method_7909().method_7852(world, user, this, remaining); }
    public class_1799 method_7910(class_1937 world, class_1309 user) { return method_7909().method_7861(this, world, user); }
    public void method_7952(class_1937 world, class_2680 state, class_2338 pos, class_1657 miner) { method_7909().method_7879(this, world, state, pos, miner); }
    public void method_7979(class_1309 target, class_1657 attacker) { method_7909().method_7873(this, target, attacker); }

    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        lines.add(class_2561.method_43470(String.valueOf(method_7909())));
        method_7909().method_7851(this, context, lines, type);
        return lines;
    }

    @Override public String toString() { return method_7947() + " " + method_7909(); }
}
