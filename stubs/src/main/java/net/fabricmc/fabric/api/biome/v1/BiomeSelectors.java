// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_1937;

public final class BiomeSelectors {
    private BiomeSelectors() {}

    public static Predicate<BiomeSelectionContext> foundInOverworld() { return c -> c.canGenerateIn(class_1937.field_25179); }
    public static Predicate<BiomeSelectionContext> foundInTheNether() { return c -> c.canGenerateIn(class_1937.field_25180); }
}
