/*
 * Creates and registers the mod's items as static fields, each through registerItem under the
 * shared namespace string, then registerModItems logs a message and hooks Fabric's ItemGroupEvents
 * to add items to seven item groups. Field initializers run in declaration order the first time
 * the class is used, so the call to registerModItems is what triggers registration. Most items are
 * plain; a few use custom item classes, the food component from ModFoodComponents, or attribute
 * modifiers.
 */
package net.zalvazo.bnhoi.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.zalvazo.bnhoi.BalancedNeverHeardOfIt;
import net.zalvazo.bnhoi.item.custom.ChiselItem;
import net.zalvazo.bnhoi.item.custom.CopperHatchetItem;
import net.zalvazo.bnhoi.item.custom.FlintHatchetItem;
import net.zalvazo.bnhoi.item.custom.WoodenClubItem;

public class ModItems {
    /**
     * The registry call returns the item it was given, so each field holds the very instance that
     * was registered.
     */
    public static final class_1792 GRANITE_POWDER = registerItem("granite_powder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 YELLOW_SNOWBALL = registerItem("yellow_snowball", new class_1792(new class_1792.class_1793()));
    public static final class_1792 STONE_PEBBLE = registerItem("stone_pebble", new class_1792(new class_1792.class_1793()));
    public static final class_1792 WOODEN_CHUNK = registerItem("wooden_chunk", new class_1792(new class_1792.class_1793()));
    public static final class_1792 THREAD_MESH = registerItem("thread_mesh", new class_1792(new class_1792.class_1793()));
    /**
     * Besides the 20 passed to method_7895, the club carries a component of two attribute
     * modifiers, each limited to the slot group from class_1304.field_6173: +3.0 on field_23721
     * and -2.6 on field_23723, both with operation field_6328 and the modifier identifiers kept on
     * class_1792.
     */
    public static final class_1792 WOODEN_CLUB = registerItem("wooden_club", new WoodenClubItem(new class_1792.class_1793().method_7895(20).method_57348(class_9285.method_57480().method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, 3.0, class_1322.class_1323.field_6328), class_9274.method_59524(class_1304.field_6173)).method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, -2.6, class_1322.class_1323.field_6328), class_9274.method_59524(class_1304.field_6173)).method_57486())));
    public static final class_1792 DIAMOND_BOOT = registerItem("diamond_boot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SAW = registerItem("saw", new class_1792(new class_1792.class_1793()));
    public static final class_1792 MUD_TEMPLATE = registerItem("mud_template", new class_1792(new class_1792.class_1793()));
    /**
     * Like COPPER_HATCHET further down, this passes 15 to method_7895 and uses its own item class.
     */
    public static final class_1792 FLINT_HATCHET = registerItem("flint_hatchet", new FlintHatchetItem(new class_1792.class_1793().method_7895(15)));
    public static final class_1792 DIAMOND_BELT = registerItem("diamond_belt", new class_1792(new class_1792.class_1793()));
    public static final class_1792 DIORITE_POWDER = registerItem("diorite_powder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 GRANITE_BLAZE_POLE = registerItem("granite_blaze_pole", new class_1792(new class_1792.class_1793()));
    public static final class_1792 UNPOWERED_BREWING_STAND = registerItem("unpowered_brewing_stand", new class_1792(new class_1792.class_1793()));
    /**
     * EMERALD_NUGGET, FLINT_NUGGET, COPPER_NUGGET and DIAMOND_NUGGET are the four rewards
     * GravelPanningItem can roll.
     */
    public static final class_1792 EMERALD_NUGGET = registerItem("emerald_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 FLINT_NUGGET = registerItem("flint_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 COPPER_NUGGET = registerItem("copper_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 PLANT_FIBER = registerItem("plant_fiber", new class_1792(new class_1792.class_1793()));
    public static final class_1792 REFORCED_STICK = registerItem("reforced_stick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 FABRIC = registerItem("fabric", new class_1792(new class_1792.class_1793()));
    public static final class_1792 DIAMOND_NUGGET = registerItem("diamond_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 GRAVEL_DUST = registerItem("gravel_dust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 DIRT_DUST = registerItem("dirt_dust", new class_1792(new class_1792.class_1793()));
    /**
     * GravelPanningItem swaps a finished pan into a new stack of this item; both pan items pass 1
     * to method_7889.
     */
    public static final class_1792 PANNING = registerItem("panning", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 GRAVEL_PANNING = registerItem("gravel_panning", new GravelPanningItem(new class_1792.class_1793().method_7889(1)));
    /**
     * Reading ModFoodComponents.RADISH here loads that class first, so the food component exists
     * before this item is built.
     */
    public static final class_1792 RADISH = registerItem("radish", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.RADISH)));
    public static final class_1792 PODZOL_REMAININGS = registerItem("podzol_remainings", new class_1792(new class_1792.class_1793()));
    public static final class_1792 STONE_BRICK = registerItem("stone_brick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 BALL_OF_MUD = registerItem("ball_of_mud", new class_1792(new class_1792.class_1793()));
    /**
     * CHISEL passes 64 to method_7895, the largest such value among these items.
     */
    public static final class_1792 CHISEL = registerItem("chisel", new ChiselItem(new class_1792.class_1793().method_7895(64)));
    public static final class_1792 COPPER_HATCHET = registerItem("copper_hatchet", new CopperHatchetItem(new class_1792.class_1793().method_7895(15)));

    /**
     * The name becomes the path of the identifier, so "saw" is registered under the shared
     * namespace with path saw, and the same item is returned for the field initializer.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("balanced-never-heard-of-it", name), item);
    }

    /**
     * Calling this static method initializes the class, so every field above is registered before
     * the log line runs; the listeners are only attached here, and Fabric invokes each when it
     * builds that group's entries.
     */
    public static void registerModItems() {
        BalancedNeverHeardOfIt.LOGGER.info("Registering Mod Items for balanced-never-heard-of-it");
        // Items show in each group in the order they are added, not declaration order.
        // REFORCED_STICK is the one registered item added to none of these groups.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(GRANITE_POWDER);
            entries.method_45421(DIORITE_POWDER);
            entries.method_45421(EMERALD_NUGGET);
            entries.method_45421(FLINT_NUGGET);
            entries.method_45421(DIAMOND_NUGGET);
            entries.method_45421(DIRT_DUST);
            entries.method_45421(BALL_OF_MUD);
            entries.method_45421(PODZOL_REMAININGS);
            entries.method_45421(COPPER_NUGGET);
            entries.method_45421(PLANT_FIBER);
            entries.method_45421(GRAVEL_DUST);
            entries.method_45421(MUD_TEMPLATE);
            entries.method_45421(WOODEN_CHUNK);
            entries.method_45421(STONE_PEBBLE);
            entries.method_45421(THREAD_MESH);
        });

        // Both pan items go here beside three of the four items that use custom classes.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(CHISEL);
            entries.method_45421(COPPER_HATCHET);
            entries.method_45421(SAW);
            entries.method_45421(PANNING);
            entries.method_45421(GRAVEL_PANNING);
            entries.method_45421(FLINT_HATCHET);
        });

        // WOODEN_CLUB, the only item with attribute modifiers, shares this group with two plain
        // items.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(WOODEN_CLUB);
            entries.method_45421(DIAMOND_BELT);
            entries.method_45421(DIAMOND_BOOT);
        });

        // This and the next two listeners each add a single item; RADISH below is the only item
        // built with a food component.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(STONE_BRICK);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(UNPOWERED_BREWING_STAND);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
            entries.method_45421(RADISH);
        });

        // The last listener adds three plain items; across all seven listeners thirty items are
        // placed.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
            entries.method_45421(GRANITE_BLAZE_POLE);
            entries.method_45421(YELLOW_SNOWBALL);
            entries.method_45421(FABRIC);
        });
    }
}
