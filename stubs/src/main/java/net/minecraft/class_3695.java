// Stand-in for Minecraft's Profiler.
package net.minecraft;

public class class_3695 {}
