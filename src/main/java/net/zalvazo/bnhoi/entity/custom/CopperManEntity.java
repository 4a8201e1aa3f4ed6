/*
 * Defines the copper man, a mob whose melee hit on a player deals half that player's maximum
 * health, while any other target goes through the superclass attack. A static builder sets three
 * base attributes on top of the superclass defaults, knockback calls are ignored, and three sound
 * hooks return fixed sounds.
 */
package net.zalvazo.bnhoi.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class CopperManEntity extends class_1642 {

    public CopperManEntity(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Damage scales with the target: a 20-health player takes 10 and a 40-health player 20,
        // and returning true skips the superclass attack entirely.
        if (target instanceof class_1657 player) {

            // Deal 50% of player's max health
            float maxHealth = player.method_6063();
            float baseDamage = maxHealth * 0.5f;

            class_1282 source = this.method_37908()
                    .method_48963()
                    .method_48812(this);

            player.method_5643(source, baseDamage);
            return true;
        }

        return super.method_6121(target);
    }


    /**
     * Attributes not overridden here keep the values from the superclass builder.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23721, 6.0)
                .method_26868(class_5134.field_23719, 0.23);
    }

    @Override
    protected boolean method_5972() {
        return false;
    }

    @Override
    public void method_6005(double strength, double x, double z) {
        // Disable knockback
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15233;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14959;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15055;
    }
}
