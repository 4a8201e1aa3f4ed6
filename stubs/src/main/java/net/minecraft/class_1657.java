// Stand-in for Minecraft's PlayerEntity: inventory, hunger, abilities, menus, eating, attacking, breaking speed.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1702 hungerManager = new class_1702();
    private final class_1656 abilities = new class_1656();
    public final class_1723 field_7498;
    public class_1703 field_7512;
    private final String name;

    protected class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
        this.field_7498 = new class_1723(inventory);
        this.field_7512 = field_7498;
    }

    public static class_5132.class_5133 method_26956() {
        return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1).method_26867(class_5134.field_23723);
    }

    @Override protected void method_5693(class_2945.class_9222 builder) { super.method_5693(builder); }

    @Override public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("foodLevel", hungerManager.method_7586());
    }

    @Override public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("foodLevel")) hungerManager.method_7580(nbt.method_10550("foodLevel"));
    }

    @Override public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
        hungerManager.method_19230(food);
        return super.method_18866(world, stack, food);
    }

    /** The held stack's mining speed for the state. */
    public float method_7351(class_2680 state) { return inventory.method_7391().method_7924(state); }

    public class_1702 method_7344() { return hungerManager; }
    public class_1656 method_31549() { return abilities; }
    public class_1661 method_31548() { return inventory; }
    public abstract boolean method_7337();
    @Override public abstract boolean method_7325();
    @Override public class_2561 method_5477() { return class_2561.method_43470(name); }
    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
    /** Closes the open menu and returns the player to its own. */
    public void method_7346() { field_7512.method_7595(this); field_7512 = field_7498; }

    @Override public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> inventory.method_7391();
            case field_6171 -> inventory.field_7544.get(0);
            default -> inventory.field_7548.get(slot.ordinal() - 2);
        };
    }

    @Override public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> inventory.field_7547.set(inventory.field_7545, stack);
            case field_6171 -> inventory.field_7544.set(0, stack);
            default -> inventory.field_7548.set(slot.ordinal() - 2, stack);
        }
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        // The item is placed at rest with no pickup delay; Minecraft throws it forward and sets a
        // pickup delay.
        class_1542 item = new class_1542(field_6002, method_23317(), method_23318() + 1.5, method_23321(), stack);
        field_6002.method_8649(item);
        return item;
    }

    /** A melee hit: the target takes the player's attack damage, then the held item hears of the hit. */
    public void method_7324(class_1297 target) {
        class_1799 held = method_6047();
        // Damage here ignores the attack cooldown, critical hits, sweeping and knockback that
        // Minecraft's attack applies.
        if (target.method_5643(field_6002.method_48963().method_48802(this), (float) method_26825(class_5134.field_23721)) && target instanceof class_1309 living) {
            held.method_7979(living, this);
        }
    }

    @Override public void method_5773() {
        super.method_5773();
        if (!field_6002.field_9236) {
            hungerManager.method_7588(this);
            if (!field_7512.method_7597(this)) method_7346();
        }
    }
}
