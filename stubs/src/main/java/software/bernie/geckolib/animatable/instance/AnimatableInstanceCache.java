// Stand-in for GeckoLib's AnimatableInstanceCache.
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimatableManager;

public abstract class AnimatableInstanceCache {
    protected final GeoAnimatable animatable;

    protected AnimatableInstanceCache(GeoAnimatable animatable) { this.animatable = animatable; }

    public abstract AnimatableManager getManagerForId(long uniqueId);
}
