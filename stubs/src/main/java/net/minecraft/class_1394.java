// Stand-in for Minecraft's WanderAroundFarGoal.
package net.minecraft;

public class class_1394 extends class_1352 {
    public final double speed;

    public class_1394(class_1314 mob, double speed) { this.speed = speed; }
}
