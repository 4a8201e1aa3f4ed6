// Stand-in for Minecraft's MobEntity: goal selectors, target, equipment roll and melee attack.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected int field_6194;
    private class_1309 target;
    private int ambientSoundChance;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() { return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23721); }

    /** Now and then, more likely the longer it has been quiet, the mob makes its ambient sound. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_5805() && field_5974.method_43048(1000) < ambientSoundChance++) {
            ambientSoundChance = -80;
            playSound(method_5994());
        }
    }

    protected void method_5959() {}
    protected void method_5964(class_5819 random, class_1266 difficulty) {}
    protected class_3414 method_5994() { return null; }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1309 method_5968() { return target; }

    /** A new mob's spawn setup: its equipment for the local difficulty. */
    public void method_5943(class_5425 world, class_1266 difficulty, class_3730 reason) { method_5964(world.method_8410().method_8409(), difficulty); }

    public boolean method_6121(class_1297 target) {
        // Only the damage is dealt in this stub; Minecraft's tryAttack also applies knockback and
        // the held weapon's effects.
        return target.method_5643(field_6002.method_48963().method_48812(this), (float) method_26825(class_5134.field_23721));
    }
}
