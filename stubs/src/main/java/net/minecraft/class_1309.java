// Stand-in for Minecraft's LivingEntity: health, attributes, effects, equipment, item use, damage and death.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes;
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222;
    private class_1268 activeHand = class_1268.field_5808;
    public class_1282 lastDamageSource;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.method_26873(type).createInstances();
        this.health = (float) attributes.get(class_5134.field_23716).method_6194();
    }

    @Override protected void method_5693(class_2945.class_9222 builder) {}

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719).method_26867(class_5134.field_23724);
    }

    @Override protected void method_5652(class_2487 nbt) { nbt.method_10548("Health", health); }
    @Override protected void method_5749(class_2487 nbt) { if (nbt.method_10545("Health")) method_6033(nbt.method_10583("Health")); }

    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }

    public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.get(attribute); }

    /** The attribute's value with the main-hand item's flat modifiers for that hand. */
    public double method_26825(class_6880<class_1320> attribute) {
        class_1324 instance = attributes.get(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        // The main-hand item's flat modifiers are read at query time here and other operations are
        // ignored; Minecraft applies equipment modifiers to the attribute instance when the
        // equipment changes.
        double value = instance.method_6194();
        class_9285 mods = method_6047().method_57824(class_9334.field_49636);
        if (mods != null) {
            for (class_9285.class_9287 e : mods.comp_2393()) {
                if (e.attribute() == attribute && e.slot().slot() == class_1304.field_6173 && e.modifier().operation() == class_1322.class_1323.field_6328) value += e.modifier().value();
            }
        }
        return value;
    }

    /**
     * An existing effect of the same type is always replaced here; Minecraft can refuse the effect
     * and merges it with one already present.
     */
    public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
    public boolean method_6016(class_6880<class_1291> type) { return effects.remove(type) != null; }
    public class_1293 method_6112(class_6880<class_1291> type) { return effects.get(type); }
    public boolean method_6059(class_6880<class_1291> type) { return effects.containsKey(type); }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }
    public boolean method_6109() { return false; }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        field_6277 = stack;
        field_6222 = stack.method_7935(this);
        activeHand = hand;
    }

    public class_1268 method_6058() { return activeHand; }
    public boolean method_6115() { return !field_6277.method_7960(); }
    public int method_6014() { return field_6222; }
    /**
     * This stub only clears the use; Minecraft first tells the item that use stopped, with the
     * ticks left.
     */
    public void method_6075() { method_6021(); }
    public void method_6021() { field_6277 = class_1799.field_8037; field_6222 = 0; }

    /** One use tick: the item hears the remaining ticks, and use ends when they run out. */
    private void tickActiveItemStack() {
        if (!method_6115()) return;
        if (method_5998(activeHand) != field_6277) { method_6021(); return; }
        field_6277.method_7949(field_6002, this, field_6222);
        if (method_6115() && --field_6222 == 0 && !field_6002.field_9236) {
            class_1799 result = field_6277.method_7910(field_6002, this);
            if (result != field_6277) method_6122(activeHand, result);
            method_6021();
        }
    }

    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
        // Only one item is taken here; Minecraft leaves the stack untouched for a creative player
        // and applies the food's effects.
        stack.method_7934(1);
        return stack;
    }

    public void method_6005(double strength, double x, double z) {
        double len = Math.sqrt(x * x + z * z);
        if (len < 1.0E-5) return;
        // Velocity is replaced outright here; Minecraft halves the old velocity, scales strength
        // by knockback resistance and lifts only an entity on the ground.
        method_18800(-x / len * strength, 0.4, -z / len * strength);
        field_6007 = true;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Amount comes straight off health here, with no armour, invulnerability or hurt cooldown
        // as in Minecraft.
        if (field_6002.field_9236 || health <= 0) return false;
        lastDamageSource = source;
        method_6033(health - amount);
        class_1297 attacker = source.method_5529();
        if (attacker != null) method_6005(0.4, attacker.method_23317() - method_23317(), attacker.method_23321() - method_23321());
        playSound(health <= 0 ? method_6002() : method_6011(source));
        if (health <= 0) method_6078(source);
        return true;
    }

    protected void playSound(class_3414 sound) {
        if (sound != null) field_6002.method_8396(null, method_24515(), sound, class_3419.field_15251, method_6107(), 1.0F);
    }

    public void method_6078(class_1282 source) {
        if (field_6002 instanceof class_3218 world) method_6099(world, source, source.method_5529() instanceof class_1657);
        // Non-players are removed at once here; Minecraft keeps the body for a short death
        // animation first.
        if (!(this instanceof class_1657)) method_31472();
    }

    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {}
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
    protected float method_6107() { return 1.0F; }

    @Override
    public void method_5773() {
        super.method_5773();
        class_2680 below = field_6002.method_8320(method_23312());
        method_24830(!below.method_26194(field_6002, method_23312(), class_3726.method_16194(this)).method_1110());
        effects.values().removeIf(e -> --e.duration <= 0);
        tickActiveItemStack();
        method_6007();
    }

    public void method_6007() {}
}
