/*
 * Defines the lith, a GeckoLib-animated mob with one animation controller that loops a walk clip
 * while GeckoLib reports it moving and an idle clip otherwise. Superclass hooks set its goals, one
 * player-targeting goal, base attributes and fixed sounds, while the per-entity cache keeps
 * GeckoLib's animation state.
 */
package net.zalvazo.bnhoi.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;

public class LithEntity extends class_1588 implements GeoEntity {

    /**
     * Created once per entity and returned on every request, so GeckoLib keeps this lith's
     * controller state across frames.
     */
    private final AnimatableInstanceCache cache =
            new SingletonAnimatableInstanceCache(this);

    public LithEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 5;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(
                new AnimationController<>(this, "controller", 5, state -> {

                    // Moving is judged against LithRenderer's 0.005 threshold, so even slight
                    // drift selects the walk loop.
                    if (state.isMoving()) {
                        state.setAnimation(
                                RawAnimation.begin().thenLoop("walk")
                        );
                    } else {
                        state.setAnimation(
                                RawAnimation.begin().thenLoop("idle")
                        );
                    }

                    // Both branches return CONTINUE, so the controller never stops and one of the
                    // two loops always plays.
                    return PlayState.CONTINUE;
                })
        );
    }

    /* Attributes */

    public static class_5132.class_5133 createAttributes() {
        // Starts from the superclass's default builder and overrides four values; anything else
        // keeps that default.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 4.0) // 2 hearts
                .method_26868(class_5134.field_23721, 2.0) // 1 heart
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_23717, 32.0);
    }

    /* AI */

    @Override
    protected void method_5959() {
        // Lower numbers win in the goal selector, so the priority-1 goal outranks those at 2 to 4
        // when they compete.
        this.field_6201.method_6277(1, new class_1366(this, 1.3D, true));
        this.field_6201.method_6277(2, new class_1394(this, 1.0D));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(4, new class_1376(this));

        // The target selector is separate from the goal selector above, and its one goal is given
        // the player class, so only players are picked as targets.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    /* Sun */

    protected boolean burnsInDaylight() {
        return false;
    }

    /* Sounds */

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15233;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14746;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14911;
    }

    @Override
    protected float method_6107() {
        return 0.8f;
    }
}
