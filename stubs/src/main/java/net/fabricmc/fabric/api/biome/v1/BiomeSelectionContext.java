// Stand-in for Fabric API's BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public record BiomeSelectionContext(class_5321<class_1959> getBiomeKey, class_1959 getBiome) {
    /**
     * Fabric checks the dimension's biome source instead.
     */
    public boolean canGenerateIn(class_5321<class_1937> dimension) { return getBiome.dimension.equals(dimension); }
}
