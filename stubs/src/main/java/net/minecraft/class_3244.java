// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
    private final class_3222 player;

    public class_3244(class_3222 player) { this.player = player; player.field_13987 = this; }

    public class_3222 method_32311() { return player; }
}
