/*
 * Holds the mod's three block entity types and registers them in class_7923.field_41181 under the
 * balanced-never-heard-of-it namespace. Each entity constructor passes one of these static fields
 * to its super constructor, so registerBlockEntities must run before any mud oven, iron chest or
 * copper workbench entity is created.
 */
package net.zalvazo.bnhoi.block.entity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.zalvazo.bnhoi.block.ModBlocks;

public class ModBlockEntities {

    public static class_2591<?> COPPER_WORKBENCH;
    public static class_2591<MudOvenBlockEntity> MUD_OVEN;
    public static class_2591<IronChestBlockEntity> IRON_CHEST;

    public static void registerBlockEntities() {

        // Each type is built from an entity constructor and a single block read from ModBlocks at
        // the moment this runs, so those ModBlocks fields must already be set.
        MUD_OVEN = class_2378.method_10230(
                class_7923.field_41181,
                class_2960.method_60655("balanced-never-heard-of-it", "mud_oven"),
                class_2591.class_2592.method_20528(
                        MudOvenBlockEntity::new,
                        ModBlocks.MUD_OVEN
                ).method_11034(null)
        );

        IRON_CHEST = class_2378.method_10230(
                class_7923.field_41181,
                class_2960.method_60655("balanced-never-heard-of-it", "iron_chest"),
                class_2591.class_2592.method_20528(
                        IronChestBlockEntity::new,
                        ModBlocks.IRON_CHEST
                ).method_11034(null)
        );

        COPPER_WORKBENCH = class_2378.method_10230(
                class_7923.field_41181,
                class_2960.method_60655("balanced-never-heard-of-it", "copper_workbench"),
                class_2591.class_2592.method_20528(
                        CopperWorkbenchBlockEntity::new,
                        ModBlocks.COPPER_WORKBENCH
                ).method_11034(null)
        );
    }
}
