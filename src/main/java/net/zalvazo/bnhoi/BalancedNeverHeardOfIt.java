/*
 * Registers the mod's content and its server-side gameplay hooks when the mod loads. onInitialize
 * first calls each registry and subsystem setup, then adds event handlers: hunger logic per player
 * each server tick, fuel burn times, creative-tab removals, a chisel hook before blocks break, a
 * chance of a stick-like drop after class_2397 blocks break, wolves turning snow yellow, and dirt
 * dust becoming mud in fluids. The handlers share no mutable state; they read only the constants
 * and the registered mod items and blocks.
 */
package net.zalvazo.bnhoi;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1304;
import net.minecraft.class_1493;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2397;
import net.minecraft.class_2960;
import net.minecraft.class_3612;
import net.minecraft.class_7706;
import net.zalvazo.bnhoi.block.ModBlocks;
import net.zalvazo.bnhoi.block.entity.ModBlockEntities;
import net.zalvazo.bnhoi.debug.TickProfiler;
import net.zalvazo.bnhoi.entity.ModEntities;
import net.zalvazo.bnhoi.item.ModItems;
import net.zalvazo.bnhoi.loot.BadStructureLoot;
import net.zalvazo.bnhoi.loot.StructureLootHandler;
import net.zalvazo.bnhoi.loot.VillageIronChestReplacer;
import net.zalvazo.bnhoi.screen.ModScreenHandlers;
import net.zalvazo.bnhoi.survival.BNHOIHungerLogic;
import net.zalvazo.bnhoi.thirst.ThirstEvents;
import net.zalvazo.bnhoi.util.InventoryCleaner;
import net.zalvazo.bnhoi.world.ModWorldGen;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BalancedNeverHeardOfIt implements ModInitializer {
    /**
     * Also used as the namespace for the mod's identifiers, such as ground_speed here and the
     * client's wash predicate.
     */
    public static final String MOD_ID = "balanced-never-heard-of-it";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Wolves check ~1 time/sec. Each check rolls 3% chance.
    private static final int WOLF_CHECK_INTERVAL_TICKS = 20;
    /**
     * Rolled per wolf per check, with checks every 20 ticks. A wolf that stays on snow for 60
     * checks has about a 1 - 0.97^60 ≈ 84% chance of converting it at least once. A wolf inside
     * two players' boxes is found once per player and so gets two rolls.
     */
    private static final float YELLOW_SNOW_CHANCE = 0.03F;

    /**
     * Adds a world-tick handler that may replace snow under or around nearby adult wolves with
     * YELLOW_SNOW.
     */
    private void registerWolfYellowSnow() {
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            // Server-side only
            if (world.method_8608()) return;

            // Only run once per second
            if (world.method_8510() % WOLF_CHECK_INTERVAL_TICKS != 0) return;

            // For each player, scan nearby wolves
            for (class_1657 player : world.method_18456()) {
                // 64-block radius horizontally, vertical range a bit limited
                double r = 64.0;
                class_238 box = player.method_5829().method_1009(r, 32.0, r);

                // Find all living adult wolves in that box
                List<class_1493> wolves = world.method_8390(
                        class_1493.class,
                        box,
                        w -> w.method_5805() && !w.method_6109()
                );

                for (class_1493 wolf : wolves) {
                    // snowPos defaults to the cell below the wolf and is moved up to the wolf's
                    // own cell only for a snow layer.
                    class_2338 at = wolf.method_24515(), snowPos = at.method_10074();

                    // A wolf on a snow layer stands in the layer's cell, so a layer is looked for at
                    // its own position and a snow block below it.
                    if (world.method_8320(at).method_27852(class_2246.field_10477)) snowPos = at;
                    else if (!world.method_8320(snowPos).method_27852(class_2246.field_10491)) continue;

                    // 3% chance per check interval
                    if (world.field_9229.method_43057() <= YELLOW_SNOW_CHANCE) {
                        // The whole cell is replaced with YELLOW_SNOW's default state, so a layer
                        // of any height becomes that one state.
                        world.method_8652(snowPos, ModBlocks.YELLOW_SNOW.method_9564(), 3);
                    }
                }
            }
        });
    }

    // ground speed modifier
    private static final class_2960 BNHOI_GROUND_SPEED_ID =
            class_2960.method_60655(MOD_ID, "ground_speed");

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModBlockEntities.registerBlockEntities();
        ModEntities.register();
        TickProfiler.init();
        SurvivalDebuffs.register();
        ModWorldGen.register();
        ModScreenHandlers.register();
        ThirstEvents.init();
        InventoryCleaner.init();
                // Server-side survival logic
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Runs every server tick for each listed player, separately from the per-world ticks
            // below.
            for (var player : server.method_3760().method_14571()) {
                // Players who match either check are skipped and get no hunger tick that tick.
                if (player.method_31549().field_7477 || player.method_7325()) continue;
                BNHOIHungerLogic.tick(player);
                }

        });
        // Burn times are in ticks: 600 is 30 seconds at 20 ticks per second, 200 is 10, 350 is
        // 17.5 and 150 is 7.5.
        FuelRegistry.INSTANCE.add(ModItems.FABRIC, 600);
        FuelRegistry.INSTANCE.add(ModItems.PLANT_FIBER, 200);
        FuelRegistry.INSTANCE.add(ModItems.WOODEN_CHUNK, 350);
        FuelRegistry.INSTANCE.add(ModItems.REFORCED_STICK, 150);
        // The same five items are removed from both the tab's displayed stacks and its search
        // stacks, so they neither show in the tab nor turn up in its search. Keep the two lists
        // matching.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.getDisplayStacks().removeIf(st ->
                    st.method_31574(class_1802.field_8091) ||
                            st.method_31574(class_1802.field_8647) ||
                            st.method_31574(class_1802.field_8406) ||
                            st.method_31574(class_1802.field_8876) ||
                            st.method_31574(class_1802.field_8167)
            );

            entries.getSearchTabStacks().removeIf(st ->
                    st.method_31574(class_1802.field_8091) ||
                            st.method_31574(class_1802.field_8647) ||
                            st.method_31574(class_1802.field_8406) ||
                            st.method_31574(class_1802.field_8876) ||
                            st.method_31574(class_1802.field_8167)
            );
        });
        registerAllLeavesDropStick();
        registerWolfYellowSnow();
        BadStructureLoot.register();
        VillageIronChestReplacer.register();
        StructureLootHandler.register();
        // Returning false from a BEFORE handler cancels the break, so the block's normal drops
        // never spawn and the drop and replacement below take their place.
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            if (!world.method_8608() &&
                    state.method_27852(class_2246.field_10340) &&
                    player.method_6047().method_31574(ModItems.CHISEL)) {

                // Exactly one STONE_BRICK drops per chiselled block, whatever the chisel's state.
                class_2248.method_9577(world, pos, new class_1799(ModItems.STONE_BRICK));
                world.method_8652(pos, ModBlocks.CRACKED_CARVED_STONE.method_9564(), 3); // replace

                // Costs one point of durability per use on the stack the check above found to be a
                // CHISEL.
                player.method_6047().method_7970(1, player, class_1304.field_6173);

                return false; // cancel normal break
            }

            return true; // allow all normal breaking
        });
        // Scans every entity in the world on every tick. An alive item entity holding DIRT_DUST
        // whose block cell holds either of the two fluids is discarded and replaced at the same
        // coordinates.
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            for (var entity : world.method_27909()) {
                if (entity instanceof class_1542 itemEntity) {
                    if (itemEntity.method_5805() && itemEntity.method_6983().method_31574(ModItems.DIRT_DUST)) {
                        var fluid = world.method_8316(itemEntity.method_24515());

                        if (fluid.method_39360(class_3612.field_15910) || fluid.method_39360(class_3612.field_15909)) {
                            itemEntity.method_31472();

                            // The new stack always has a count of one, so a stack of 16 DIRT_DUST
                            // that lands in fluid yields a single BALL_OF_MUD. The old entity's
                            // motion is not passed on.
                            class_1542 newItem = new class_1542(
                                    world,
                                    itemEntity.method_23317(), itemEntity.method_23318(), itemEntity.method_23321(),
                                    new class_1799(ModItems.BALL_OF_MUD)
                            );
                            world.method_8649(newItem);
                        }
                    }
                }
            }
        });
    }
    /**
     * The AFTER event fires only once a break has gone through, so breaks the chisel hook cancels
     * never reach this handler.
     */
    private void registerAllLeavesDropStick() {
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            if (world.method_8608()) return;

            if (state.method_26204() instanceof class_2397) {
                // A roll below 0.25 drops one extra class_1802.field_8600 stack, on top of the
                // block's own drops.
                if (world.method_8409().method_43057() < 0.25f) {
                    class_2248.method_9577(world, pos, new class_1799(class_1802.field_8600));
                }
            }
        });
    }}
