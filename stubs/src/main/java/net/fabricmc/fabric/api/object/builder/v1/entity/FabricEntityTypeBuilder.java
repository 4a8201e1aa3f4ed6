// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 group;
    private final class_1299.class_4049<T> factory;
    private class_4048 dimensions = class_4048.method_18385(-1, -1);
    public int trackRange;

    private FabricEntityTypeBuilder(class_1311 group, class_1299.class_4049<T> factory) { this.group = group; this.factory = factory; }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) { return new FabricEntityTypeBuilder<>(group, factory); }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { this.dimensions = dimensions; return this; }
    public FabricEntityTypeBuilder<T> trackRangeChunks(int chunks) { trackRange = chunks; return this; }
    public class_1299<T> build() { class_1299<T> type = new class_1299<>(factory, group, dimensions); type.trackRange = trackRange; return type; }
}
