/*
 * Registers each block of the mod, and an item for it, under the balanced-never-heard-of-it
 * namespace, then sorts them into creative inventory groups. The static fields run in source order
 * when the class first loads. Most go through registerBlock, which registers a block item and then
 * the block. TALL_DEAD_GRASS and COPPER_WORKBENCH register the block first and then their item
 * directly. Calling registerModBlocks triggers that load, logs a message and adds the item group
 * listeners, one more set on each call.
 */
package net.zalvazo.bnhoi.block;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2320;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2488;
import net.minecraft.class_2498;
import net.minecraft.class_2526;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.zalvazo.bnhoi.BalancedNeverHeardOfIt;
import net.zalvazo.bnhoi.block.custom.MudOvenBlock;

public class ModBlocks {

    /**
     * Thirty-six middle wood blocks, four for each of nine wood kinds. All are built by
     * registerMiddleWood with the same settings, so only their ids differ.
     */
    public static final class_2248 MIDDLE_OAK_WOOD1 = registerMiddleWood("middle_oak_wood1");
	
    public static final class_2248 MIDDLE_OAK_WOOD2 = registerMiddleWood("middle_oak_wood2");
	
    public static final class_2248 MIDDLE_OAK_WOOD3 = registerMiddleWood("middle_oak_wood3");
	
    public static final class_2248 MIDDLE_OAK_WOOD4 = registerMiddleWood("middle_oak_wood4");
	
    public static final class_2248 MIDDLE_SPRUCE_WOOD1 = registerMiddleWood("middle_spruce_wood1");
	
    public static final class_2248 MIDDLE_SPRUCE_WOOD2 = registerMiddleWood("middle_spruce_wood2");
	
    public static final class_2248 MIDDLE_SPRUCE_WOOD3 = registerMiddleWood("middle_spruce_wood3");
	
    public static final class_2248 MIDDLE_SPRUCE_WOOD4 = registerMiddleWood("middle_spruce_wood4");
	
    public static final class_2248 MIDDLE_BIRCH_WOOD1 = registerMiddleWood("middle_birch_wood1");
	
    public static final class_2248 MIDDLE_BIRCH_WOOD2 = registerMiddleWood("middle_birch_wood2");
	
    public static final class_2248 MIDDLE_BIRCH_WOOD3 = registerMiddleWood("middle_birch_wood3");
	
    public static final class_2248 MIDDLE_BIRCH_WOOD4 = registerMiddleWood("middle_birch_wood4");
	
    public static final class_2248 MIDDLE_JUNGLE_WOOD1 = registerMiddleWood("middle_jungle_wood1");
	
    public static final class_2248 MIDDLE_JUNGLE_WOOD2 = registerMiddleWood("middle_jungle_wood2");
	
    public static final class_2248 MIDDLE_JUNGLE_WOOD3 = registerMiddleWood("middle_jungle_wood3");
	
    public static final class_2248 MIDDLE_JUNGLE_WOOD4 = registerMiddleWood("middle_jungle_wood4");
	
    public static final class_2248 MIDDLE_ACACIA_WOOD1 = registerMiddleWood("middle_acacia_wood1");
	
    public static final class_2248 MIDDLE_ACACIA_WOOD2 = registerMiddleWood("middle_acacia_wood2");
	
    public static final class_2248 MIDDLE_ACACIA_WOOD3 = registerMiddleWood("middle_acacia_wood3");
	
    public static final class_2248 MIDDLE_ACACIA_WOOD4 = registerMiddleWood("middle_acacia_wood4");
	
    public static final class_2248 MIDDLE_DARK_OAK_WOOD1 = registerMiddleWood("middle_dark_oak_wood1");
	
    public static final class_2248 MIDDLE_DARK_OAK_WOOD2 = registerMiddleWood("middle_dark_oak_wood2");
	
    public static final class_2248 MIDDLE_DARK_OAK_WOOD3 = registerMiddleWood("middle_dark_oak_wood3");
	
    public static final class_2248 MIDDLE_DARK_OAK_WOOD4 = registerMiddleWood("middle_dark_oak_wood4");
	
    public static final class_2248 MIDDLE_MANGROVE_WOOD1 = registerMiddleWood("middle_mangrove_wood1");
	
    public static final class_2248 MIDDLE_MANGROVE_WOOD2 = registerMiddleWood("middle_mangrove_wood2");
	
    public static final class_2248 MIDDLE_MANGROVE_WOOD3 = registerMiddleWood("middle_mangrove_wood3");
	
    public static final class_2248 MIDDLE_MANGROVE_WOOD4 = registerMiddleWood("middle_mangrove_wood4");
	
    public static final class_2248 MIDDLE_CHERRY_WOOD1 = registerMiddleWood("middle_cherry_wood1");
	
    public static final class_2248 MIDDLE_CHERRY_WOOD2 = registerMiddleWood("middle_cherry_wood2");
	
    public static final class_2248 MIDDLE_CHERRY_WOOD3 = registerMiddleWood("middle_cherry_wood3");
	
    public static final class_2248 MIDDLE_CHERRY_WOOD4 = registerMiddleWood("middle_cherry_wood4");
	
    public static final class_2248 MIDDLE_BAMBOO_WOOD1 = registerMiddleWood("middle_bamboo_wood1");
	
    public static final class_2248 MIDDLE_BAMBOO_WOOD2 = registerMiddleWood("middle_bamboo_wood2");
	
    public static final class_2248 MIDDLE_BAMBOO_WOOD3 = registerMiddleWood("middle_bamboo_wood3");
	
    public static final class_2248 MIDDLE_BAMBOO_WOOD4 = registerMiddleWood("middle_bamboo_wood4");
	
	
	/**
	 * Requires the right tool to drop, with strength 4 and field_11544 sounds; CRACKED_STONE_TWO
	 * and CRACKED_CARVED_STONE use the same settings.
	 */
	public static final class_2248 FLINT_BLOCK = registerBlock("flint_block",
		new class_2248(class_4970.class_2251.method_9637().method_9632(4.0F)
			.method_29292().method_9626(class_2498.field_11544)));
	
	/**
	 * Has no collision and is non-opaque, with strength 0.8, so entities pass through it.
	 */
	public static final class_2248 APPLE_BLOCK = registerBlock("apple_block",
		new class_2248(class_4970.class_2251.method_9637().method_9634()
			.method_22488().method_9632(0.8F)
			.method_9626(class_2498.field_11544)));
			
	
	
	/**
	 * The three dirt stages copy the settings of class_2246.field_10566 and differ only in box
	 * height: 12, 8 and 5 pixels.
	 */
	public static final class_2248 DIRT_STAGE_1 = registerBlock("dirt_stage_1",
		new DirtStageBlock(class_4970.class_2251.method_9630(class_2246.field_10566), 12));
	
	/**
	 * Static field initializers above can call this method even though it is declared below them.
	 * Each call copies the settings of class_2246.field_10126, then adds non-opaque rendering and
	 * strength 2.
	 */
	private static class_2248 registerMiddleWood(String name) {
    return registerBlock(name,
        new class_2248(class_4970.class_2251.method_9630(class_2246.field_10126)
            .method_22488()
            .method_9632(2.0F)));
	}
	
	/**
	 * A plant with no collision that breaks instantly, with field_11535 sounds and its own piston
	 * behavior.
	 */
	public static final class_2248 DEAD_GRASS = registerBlock("dead_grass",
    new class_2526(class_4970.class_2251.method_9637()
        .method_9634()
        .method_9618()
        .method_9626(class_2498.field_11535)
        .method_50012(class_3619.field_15971)));
		
		
	/**
	 * Registered directly rather than through registerBlock, so its item comes only from the
	 * TALL_DEAD_GRASS_ITEM registration below.
	 */
	public static final class_2248 TALL_DEAD_GRASS = class_2378.method_10230(
        class_7923.field_41175,
        class_2960.method_60655("balanced-never-heard-of-it", "tall_dead_grass"),
        new class_2320(class_4970.class_2251.method_9637()
            .method_9634()
            .method_9618()
            .method_9626(class_2498.field_11535)
            .method_49229(class_4970.class_2250.field_10655)
            .method_50013()
            .method_50012(class_3619.field_15971))
    );
	
	/**
	 * Uses the same id as the block; the block and item registries are separate, so the two
	 * entries do not clash.
	 */
	public static final class_1792 TALL_DEAD_GRASS_ITEM = class_2378.method_10230(
    class_7923.field_41178,
    class_2960.method_60655("balanced-never-heard-of-it", "tall_dead_grass"),
    new class_1747(TALL_DEAD_GRASS, new class_1792.class_1793())
	);
	

	public static final class_2248 DIRT_STAGE_2 = registerBlock("dirt_stage_2",
		new DirtStageBlock(class_4970.class_2251.method_9630(class_2246.field_10566), 8));
    public static final class_2248 DIRT_STAGE_3 = registerBlock("dirt_stage_3",
		new DirtStageBlock(class_4970.class_2251.method_9630(class_2246.field_10566), 5));

	/**
	 * Requires the right tool, with strength 2 and field_11548 sounds.
	 */
	public static final class_2248 YELLOW_SNOW = registerBlock("yellow_snow",
        new class_2248(class_4970.class_2251.method_9637().method_9632(2.0F)
			.method_29292().method_9626(class_2498.field_11548)));
	
	public static final class_2248 CRACKED_STONE_TWO = registerBlock("cracked_stone_two",
	new class_2248(class_4970.class_2251.method_9637().method_9632(4.0F)
			.method_29292().method_9626(class_2498.field_11544)));
	
	/**
	 * EMBERS and ROUGH_LOG share field_11547 sounds and need the right tool; EMBERS has strength 3
	 * and ROUGH_LOG strength 4.
	 */
	public static final class_2248 EMBERS = registerBlock("embers",
	new class_2248(class_4970.class_2251.method_9637().method_9632(3.0F)
			.method_29292().method_9626(class_2498.field_11547)));
			
	/**
	 * PROJECTOR and COMPUTER are both ProjectorBlock instances with default settings, so they
	 * share its facing property and 13-pixel shape.
	 */
	public static final class_2248 PROJECTOR = registerBlock("projector",
    new ProjectorBlock(class_4970.class_2251.method_9637()));
	
	/**
	 * Registered like TALL_DEAD_GRASS, with its item added separately under the same id; the only
	 * setting changed is strength 2.
	 */
	public static final class_2248 COPPER_WORKBENCH = class_2378.method_10230(
		class_7923.field_41175,
		class_2960.method_60655("balanced-never-heard-of-it", "copper_workbench"),
		new CopperWorkbenchBlock(class_4970.class_2251.method_9637().method_9632(2.0F))
	);

	public static final class_1792 COPPER_WORKBENCH_ITEM = class_2378.method_10230(
		class_7923.field_41178,
		class_2960.method_60655("balanced-never-heard-of-it", "copper_workbench"),
		new class_1747(COPPER_WORKBENCH, new class_1792.class_1793())
	);
	
	/**
	 * MantleBlock builds its own settings in its constructor, so none are passed here.
	 */
	public static final class_2248 MANTLE = registerBlock("mantle", new MantleBlock());

	public static final class_2248 COMPUTER = registerBlock("computer", 
    new ProjectorBlock(class_4970.class_2251.method_9637()));
	
	public static final class_2248 ROUGH_LOG = registerBlock("rough_log",
	new class_2248(class_4970.class_2251.method_9637().method_9632(4.0F)
			.method_29292().method_9626(class_2498.field_11547)));

	/**
	 * When mined it drops an amount of experience drawn uniformly from 3 to 7.
	 */
	public static final class_2248 NETHER_EMERALD_ORE = registerBlock("nether_emerald_ore",
	new class_2431(class_6019.method_35017(3, 7),
		class_4970.class_2251.method_9637()
			.method_9632(3.5F).method_29292().method_9626(class_2498.field_22145)));
			
	/**
	 * Copies every setting of class_2246.field_10477 unchanged.
	 */
	public static final class_2248 YELLOW_SNOW_SLAB = registerBlock("yellow_snow_slab",
    new class_2488(class_4970.class_2251.method_9630(class_2246.field_10477)));
	
	/**
	 * Copies the settings of class_2246.field_10085, then replaces the sounds, requires the right
	 * tool and sets hardness 5 and blast resistance 6.
	 */
	public static final class_2248 IRON_CHEST = registerBlock("iron_chest",
	new IronChestBlock(class_4970.class_2251.method_9630(class_2246.field_10085).method_9626(class_2498.field_11533).method_29292().method_9629(5.0F, 6.0F)));

	public static final class_2248 CRACKED_CARVED_STONE = registerBlock("cracked_carved_stone",
	new class_2248(class_4970.class_2251.method_9637().method_9632(4.0F)
			.method_29292().method_9626(class_2498.field_11544)));		

	/**
	 * Strength 8, twice that of the other stone-like blocks here, and it needs the right tool.
	 */
	public static final class_2248 DEEPSTONE = registerBlock("deepstone",
	new class_2248(class_4970.class_2251.method_9637().method_9632(8.0F)
			.method_29292().method_9626(class_2498.field_11544)));
			
	/**
	 * The only block here built with FabricBlockSettings; it copies class_2246.field_10181 and
	 * swaps in the same field_37640 sounds that the mud brick uses.
	 */
	public static final class_2248 MUD_OVEN = ModBlocks.registerBlock("mud_oven",
    new MudOvenBlock(FabricBlockSettings.copyOf(class_2246.field_10181).sounds(class_2498.field_37640)));
	
	/**
	 * Strength 1 and non-opaque, matching the low brick shape.
	 */
	public static final class_2248 BRICK_OF_MUD = registerBlock("brick_of_mud",
    new BrickOfMudBlock(class_4970.class_2251.method_9637()
        .method_9632(1.0F)
        .method_22488()
        .method_9626(class_2498.field_37640)));


	
	/**
	 * Both registrations use the same namespaced id. The field keeps what the block registry
	 * returns.
	 */
	private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("balanced-never-heard-of-it", name), block);
    }
	
	/**
	 * Wraps the block in a plain block item with default item settings.
	 */
	private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("balanced-never-heard-of-it", name),
				new class_1747(block, new class_1792.class_1793()));
	}
	
	public static void registerModBlocks() {
        BalancedNeverHeardOfIt.LOGGER.info("Registering Mod Blocks for balanced-never-heard-of-it");
        
		// Each listener adds its entries when that group's contents are built; this first group
		// gets flint, deepstone, mantle and mud brick.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
			
			entries.method_45421(ModBlocks.FLINT_BLOCK);
			
			entries.method_45421(ModBlocks.DEEPSTONE);

			entries.method_45421(ModBlocks.MANTLE);

			entries.method_45421(ModBlocks.BRICK_OF_MUD);

		});

		// The second group gets the ore, the dirt stages, all thirty-six middle woods in wood
		// order, both dead grasses, the yellow snow blocks and the apple block.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {

			entries.method_45421(ModBlocks.NETHER_EMERALD_ORE);

			entries.method_45421(ModBlocks.DIRT_STAGE_1);
			entries.method_45421(ModBlocks.DIRT_STAGE_2);
			entries.method_45421(ModBlocks.DIRT_STAGE_3);
			
			entries.method_45421(ModBlocks.MIDDLE_OAK_WOOD1);
			entries.method_45421(ModBlocks.MIDDLE_OAK_WOOD2);
			entries.method_45421(ModBlocks.MIDDLE_OAK_WOOD3);
			entries.method_45421(ModBlocks.MIDDLE_OAK_WOOD4);
			entries.method_45421(ModBlocks.MIDDLE_SPRUCE_WOOD1);
			entries.method_45421(ModBlocks.MIDDLE_SPRUCE_WOOD2);
			entries.method_45421(ModBlocks.MIDDLE_SPRUCE_WOOD3);
			entries.method_45421(ModBlocks.MIDDLE_SPRUCE_WOOD4);
			entries.method_45421(ModBlocks.MIDDLE_BIRCH_WOOD1);
			entries.method_45421(ModBlocks.MIDDLE_BIRCH_WOOD2);
			entries.method_45421(ModBlocks.MIDDLE_BIRCH_WOOD3);
			entries.method_45421(ModBlocks.MIDDLE_BIRCH_WOOD4);
			entries.method_45421(ModBlocks.MIDDLE_JUNGLE_WOOD1);
			entries.method_45421(ModBlocks.MIDDLE_JUNGLE_WOOD2);
			entries.method_45421(ModBlocks.MIDDLE_JUNGLE_WOOD3);
			entries.method_45421(ModBlocks.MIDDLE_JUNGLE_WOOD4);
			entries.method_45421(ModBlocks.MIDDLE_ACACIA_WOOD1);
			entries.method_45421(ModBlocks.MIDDLE_ACACIA_WOOD2);
			entries.method_45421(ModBlocks.MIDDLE_ACACIA_WOOD3);
			entries.method_45421(ModBlocks.MIDDLE_ACACIA_WOOD4);
			entries.method_45421(ModBlocks.MIDDLE_DARK_OAK_WOOD1);
			entries.method_45421(ModBlocks.MIDDLE_DARK_OAK_WOOD2);
			entries.method_45421(ModBlocks.MIDDLE_DARK_OAK_WOOD3);
			entries.method_45421(ModBlocks.MIDDLE_DARK_OAK_WOOD4);
			entries.method_45421(ModBlocks.MIDDLE_MANGROVE_WOOD1);
			entries.method_45421(ModBlocks.MIDDLE_MANGROVE_WOOD2);
			entries.method_45421(ModBlocks.MIDDLE_MANGROVE_WOOD3);
			entries.method_45421(ModBlocks.MIDDLE_MANGROVE_WOOD4);
			entries.method_45421(ModBlocks.MIDDLE_CHERRY_WOOD1);
			entries.method_45421(ModBlocks.MIDDLE_CHERRY_WOOD2);
			entries.method_45421(ModBlocks.MIDDLE_CHERRY_WOOD3);
			entries.method_45421(ModBlocks.MIDDLE_CHERRY_WOOD4);
			entries.method_45421(ModBlocks.MIDDLE_BAMBOO_WOOD1);
			entries.method_45421(ModBlocks.MIDDLE_BAMBOO_WOOD2);
			entries.method_45421(ModBlocks.MIDDLE_BAMBOO_WOOD3);
			entries.method_45421(ModBlocks.MIDDLE_BAMBOO_WOOD4);
		
			entries.method_45421(ModBlocks.DEAD_GRASS);
			entries.method_45421(ModBlocks.TALL_DEAD_GRASS);

			entries.method_45421(ModBlocks.YELLOW_SNOW);
			
			entries.method_45421(ModBlocks.YELLOW_SNOW_SLAB);

			entries.method_45421(ModBlocks.APPLE_BLOCK);
			
		});

		// The third group holds the three blocks that have a function: chest, workbench and oven.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {

			entries.method_45421(ModBlocks.IRON_CHEST);

			entries.method_45421(ModBlocks.COPPER_WORKBENCH);
			
			entries.method_45421(ModBlocks.MUD_OVEN);
		});

		// A second listener on the same group as the one above (field_40743), adding embers, the
		// rough log and both cracked stones to it.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {

			entries.method_45421(ModBlocks.EMBERS);

			entries.method_45421(ModBlocks.ROUGH_LOG);
			
			entries.method_45421(ModBlocks.CRACKED_CARVED_STONE);
			
			entries.method_45421(ModBlocks.CRACKED_STONE_TWO);
		});
	}
}
