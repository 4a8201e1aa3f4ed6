// Stand-in for Fabric API's BiomeModifications: changes kept until the server builds its biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.*;

public final class BiomeModifications {
    private record Modification(Predicate<BiomeSelectionContext> selector, Consumer<class_1959> change) {}
    private static final List<Modification> MODIFICATIONS = new ArrayList<>();

    private BiomeModifications() {}

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        MODIFICATIONS.add(new Modification(selector, b -> b.spawns(group).add(new class_1959.SpawnEntry(type, weight, minGroupSize, maxGroupSize))));
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        MODIFICATIONS.add(new Modification(selector, b -> b.features(step).add(feature)));
    }

    /**
     * Fabric API has no applyTo and applies changes itself when biomes load; here, each call
     * reapplies every stored change.
     */
    public static void applyTo(Map<class_5321<class_1959>, class_1959> biomes) {
        for (Modification m : MODIFICATIONS) {
            biomes.forEach((key, biome) -> { if (m.selector.test(new BiomeSelectionContext(key, biome))) m.change.accept(biome); });
        }
    }
}
