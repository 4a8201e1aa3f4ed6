// Stand-in for GeckoLib's RawAnimation: the names of its stages, in order.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
    private final List<String> stages = new ArrayList<>();

    private RawAnimation() {}

    public static RawAnimation begin() { return new RawAnimation(); }
    /**
     * Records only the name, without GeckoLib's loop type.
     */
    public RawAnimation thenLoop(String animation) { stages.add(animation); return this; }
    public List<String> getStages() { return stages; }
}
