// Stand-in for Minecraft's LocalDifficulty.
package net.minecraft;

public record class_1266(float method_5457) {}
