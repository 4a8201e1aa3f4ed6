// Stand-in for Minecraft's Model (a data generation model template): a parent and one texture key.
package net.minecraft;

public record class_4942(class_2960 parent, String textureKey) {}
