// Stand-in for GeckoLib's AnimationController: asks its handler each frame and plays what the animation file holds.
package software.bernie.geckolib.animation;

import java.util.Set;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
    private final T animatable;
    private final String name;
    private final AnimationStateHandler<T> handler;
    private RawAnimation requested;
    private String current;

    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.animatable = animatable; this.name = name; this.handler = handler;
    }

    public String getName() { return name; }
    public String getCurrentAnimationName() { return current; }
    void setAnimation(RawAnimation animation) { requested = animation; }

    /** One frame: the handler picks an animation; it plays only when it continues and the file holds it. */
    public void process(boolean moving, Set<String> known) {
        requested = null;
        PlayState state = handler.handle(new AnimationState<>(animatable, moving, this));
        // Only the first stage of the request counts and transitionTicks is ignored, while
        // GeckoLib plays each stage in turn and blends over the transition.
        String wanted = state == PlayState.CONTINUE && requested != null ? requested.getStages().get(0) : null;
        current = wanted != null && known.contains(wanted) ? wanted : null;
    }

    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
