// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    /**
     * Each source here is a bare name and attacker, not a damage-type registry entry as in
     * Minecraft.
     */
    public class_1282 method_48812(class_1309 attacker) { return new class_1282("mob", attacker); }
    public class_1282 method_48802(class_1657 attacker) { return new class_1282("player", attacker); }
    public class_1282 method_48830() { return new class_1282("generic", null); }
}
