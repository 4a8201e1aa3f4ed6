// Stand-in for Minecraft's BlockColors.
package net.minecraft;

/**
 * Empty here; Minecraft's holds a color provider per block.
 */
public class class_324 {}
