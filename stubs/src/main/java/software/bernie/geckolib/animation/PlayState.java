// Stand-in for GeckoLib's PlayState.
package software.bernie.geckolib.animation;

public enum PlayState { CONTINUE, STOP }
