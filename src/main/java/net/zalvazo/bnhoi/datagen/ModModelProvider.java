/*
 * Generates block-state and model data for the mod's blocks and items during data generation;
 * Fabric's model provider calls the two methods, and each feeds its generator a fixed list of
 * registry objects.
 */
package net.zalvazo.bnhoi.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.zalvazo.bnhoi.block.ModBlocks;
import net.zalvazo.bnhoi.item.ModItems;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Flint block and nether emerald ore get the same method_25641 treatment, unlike the mud
        // brick below, which goes through method_25681.
        blockStateModelGenerator.method_25641(ModBlocks.FLINT_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.NETHER_EMERALD_ORE);
        // The brick has no facing property, so it takes the single-variant block state.
        blockStateModelGenerator.method_25681(ModBlocks.BRICK_OF_MUD);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Every item here shares the class_4943.field_22938 template; an item left out of this
        // list gets no model from this provider, so each new item needs its own line.
        itemModelGenerator.method_25733(ModItems.GRANITE_POWDER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DIORITE_POWDER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GRANITE_BLAZE_POLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.UNPOWERED_BREWING_STAND, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EMERALD_NUGGET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FLINT_NUGGET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.REFORCED_STICK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FABRIC, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DIAMOND_NUGGET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DIRT_DUST, class_4943.field_22938);
        // The mud brick block goes through method_8389 to get its item form, so the block item
        // also receives a field_22938 item model next to its block model.
        itemModelGenerator.method_25733(ModBlocks.BRICK_OF_MUD.method_8389(), class_4943.field_22938);
    }
}
