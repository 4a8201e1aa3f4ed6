// Stand-in for Minecraft's Biome: the dimension it generates in, its mob spawns and its features per step.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1959 {
    public record SpawnEntry(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}

    /**
     * Minecraft's Biome has no dimension field; here it names the dimension the biome generates
     * in.
     */
    public final class_5321<class_1937> dimension;
    public final Map<class_1311, List<SpawnEntry>> spawns = new EnumMap<>(class_1311.class);
    public final Map<class_2893.class_2895, List<class_5321<class_6796>>> features = new EnumMap<>(class_2893.class_2895.class);

    public class_1959(class_5321<class_1937> dimension) { this.dimension = dimension; }

    public List<SpawnEntry> spawns(class_1311 group) { return spawns.computeIfAbsent(group, g -> new ArrayList<>()); }
    public List<class_5321<class_6796>> features(class_2893.class_2895 step) { return features.computeIfAbsent(step, s -> new ArrayList<>()); }
}
