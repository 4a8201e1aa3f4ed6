// Stand-in for Minecraft's ModelTransformationMode.
package net.minecraft;

/**
 * Only four modes exist here, where Minecraft has more.
 */
public enum class_811 { field_4320, field_4317, field_4318, field_4319 }
