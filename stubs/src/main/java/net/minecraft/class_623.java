// Stand-in for Minecraft's ZombieEntityModel.
package net.minecraft;

public class class_623<T extends class_1642> extends class_583<T> {
    public class_623(class_630 root) { super(root); }
}
