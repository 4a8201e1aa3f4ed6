// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationState<T extends GeoAnimatable> {
    private final boolean moving;
    private final AnimationController<T> controller;

    /**
     * Drops the animatable, which GeckoLib keeps for getAnimatable().
     */
    public AnimationState(T animatable, boolean moving, AnimationController<T> controller) { this.moving = moving; this.controller = controller; }

    public boolean isMoving() { return moving; }
    public void setAnimation(RawAnimation animation) { controller.setAnimation(animation); }
}
