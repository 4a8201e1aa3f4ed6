// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.io.File;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    private final class_5321<class_1937> key;
    private final class_26 persistentStates;
    private class_2338 spawnPos = new class_2338(0, 64, 0);

    public class_3218(MinecraftServer server, class_5321<class_1937> key, File dataDir) {
        super(server, false);
        this.key = key;
        this.persistentStates = new class_26(dataDir, server.method_30611());
    }

    @Override public class_3218 method_8410() { return this; }
    /**
     * Always 0, 64, 0 in this stub; Minecraft reads the world's saved spawn point.
     */
    public class_2338 method_43126() { return spawnPos; }
    public class_26 method_17983() { return persistentStates; }
    @SuppressWarnings("unchecked") @Override public List<class_3222> method_18456() { return (List<class_3222>) super.method_18456(); }
}
