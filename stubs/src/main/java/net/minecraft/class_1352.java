// Stand-in for Minecraft's Goal.
package net.minecraft;

/**
 * No canStart or tick exists here, so goals in this stub only hold their settings and never run,
 * unlike Minecraft's Goal.
 */
public abstract class class_1352 {}
