// Stand-in for Minecraft's ChunkPos.
package net.minecraft;

public class class_1923 {
    public final int field_9181, field_9180;

    public class_1923(class_2338 pos) { field_9181 = pos.method_10263() >> 4; field_9180 = pos.method_10260() >> 4; }

    public long method_8324() { return (long) field_9181 & 0xFFFFFFFFL | ((long) field_9180 & 0xFFFFFFFFL) << 32; }
}
