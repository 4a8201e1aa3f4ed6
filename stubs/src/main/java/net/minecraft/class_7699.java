// Stand-in for Minecraft's FeatureSet.
package net.minecraft;

public record class_7699(String name) {}
