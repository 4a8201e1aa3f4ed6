/*
 * Data generation entry point that creates a single pack containing only ModModelProvider.
 * buildRegistry adds no registry content, so model files are the only generated output.
 */
package net.zalvazo.bnhoi;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.zalvazo.bnhoi.datagen.ModModelProvider;

public class BalancedNeverHeardOfItDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// A single pack holding only the model provider.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModModelProvider::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {

	}
}
