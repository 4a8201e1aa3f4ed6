// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_638 extends class_1937 {
    public class_638(MinecraftServer server) { super(server, true); }
}
