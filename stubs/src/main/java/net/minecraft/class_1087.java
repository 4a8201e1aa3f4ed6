// Stand-in for Minecraft's BakedModel: which model it is.
package net.minecraft;

public record class_1087(class_1091 id) {}
