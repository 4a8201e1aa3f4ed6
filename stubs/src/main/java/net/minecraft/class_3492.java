// Stand-in for Minecraft's StructurePlacementData.
package net.minecraft;

/**
 * Empty: carries no rotation, mirror or other placement setting.
 */
public class class_3492 {}
