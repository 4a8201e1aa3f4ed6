/*
 * Adds three features, each known here only by a namespaced id, to world generation through
 * Fabric's biome modification API: one to every Nether biome and two to every Overworld biome. The
 * keys are built once when the class loads, but nothing reaches generation until register runs.
 */
package net.zalvazo.bnhoi.world;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class ModWorldGen {
	/**
	 * The key only names the feature by namespace and path, so a mismatch with the feature's
	 * actual id is not caught here.
	 */
	private static final class_5321<class_6796> NETHER_EMERALD_ORE_PLACED =
			class_5321.method_29179(
					class_7924.field_41245,
					class_2960.method_60655("balanced-never-heard-of-it", "nether_emerald_ore_placed")
			);

	private static final class_5321<class_6796> DEEPSLATE_MYCELIUM_PATCH_PLACED =
			class_5321.method_29179(
					class_7924.field_41245,
					class_2960.method_60655("balanced-never-heard-of-it", "deepslate_mycelium_patch_placed")
			);

	private static final class_5321<class_6796> HUGE_BROWN_MUSHROOM_ON_MYCELIUM_PLACED =
		class_5321.method_29179(
			class_7924.field_41245,
			class_2960.method_60655("balanced-never-heard-of-it", "huge_brown_mushroom_on_mycelium_placed")
		);

	/**
	 * All three features use the same generation step, and both Overworld features go to the same
	 * biome selection.
	 */
	public static void register() {
		// Add emerald ore to Nether generation
		BiomeModifications.addFeature(
				BiomeSelectors.foundInTheNether(),
				class_2893.class_2895.field_13177,
				NETHER_EMERALD_ORE_PLACED
		);

		// Add mycelium patches to Overworld generation
        BiomeModifications.addFeature(
            BiomeSelectors.foundInOverworld(),
            class_2893.class_2895.field_13177,
            DEEPSLATE_MYCELIUM_PATCH_PLACED
        );

		// Add huge brown mushrooms on mycelium
		BiomeModifications.addFeature(
			BiomeSelectors.foundInOverworld(),
			class_2893.class_2895.field_13177,
			HUGE_BROWN_MUSHROOM_ON_MYCELIUM_PLACED
		);
	}
}
