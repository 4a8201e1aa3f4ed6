/*
 * Adds extra pools to every chest loot table in the minecraft namespace as Fabric builds loot
 * tables. A single MODIFY listener filters tables by key, then appends seven pools to the table's
 * builder. One pool has no condition, and six are gated by random chances of 0.40, 0.30, 0.60,
 * 0.50, 0.20 and 0.15. Each pool rolls on its own, so one chest can receive any mix of them. The
 * items, chances and counts match those that StructureLootHandler.addBadLoot puts straight into a
 * chest's slots.
 */
package net.zalvazo.bnhoi.loot;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.zalvazo.bnhoi.item.ModItems;

/**
 * Keeps no state of its own; all behavior lives in the listener installed by register.
 */
public class BadStructureLoot {

    /**
     * Call this once during startup, before loot tables load. Every call adds one more listener,
     * and two listeners would append two copies of all seven pools to each chest table, doubling
     * the extra loot.
     */
    public static void register() {
        // The callback receives each table's key and its builder. Pools added here become part of
        // the shared table, so they apply to every chest that later rolls it, not just one.
        LootTableEvents.MODIFY.register(
                (key, tableBuilder, source, registries) -> {

                    // 1. Sadece vanilla loot table'ları
                    if (!"minecraft".equals(key.method_29177().method_12836())) {
                        // Keys outside the minecraft namespace leave the builder untouched. For
                        // example, a table keyed othermod:chests/tower returns here even though
                        // its path starts with chests/.
                        return;
                    }

                    // 2. Sadece chest loot table'ları (village, dungeon, desert pyramid, end city vs.)
                    if (!key.method_29177().method_12832().startsWith("chests/")) {
                        // The path must begin with chests/ exactly, slash included:
                        // minecraft:chests/simple_dungeon passes, while minecraft:entities/zombie
                        // returns here unchanged. Nothing below checks the key again, so any table
                        // passing both tests gets all seven pools.
                        return;
                    }

                    // Rotten Flesh (her zaman, 1-4 adet)
                    tableBuilder.method_336(
                            class_55.method_347()
                                    .method_351(
                                            class_77.method_411(class_1802.field_8511)
                                                    .method_438(
                                                            class_141.method_621(
                                                                    class_5662.method_32462(1.0f, 4.0f)
                                                            )
                                                    )
                                    )
                    );

                    // Copper Nugget (%40, 1-3 adet)
                    tableBuilder.method_336(
                            class_55.method_347()
                                    .method_356(class_219.method_932(0.40f))
                                    .method_351(
                                            class_77.method_411(ModItems.COPPER_NUGGET)
                                                    .method_438(
                                                            class_141.method_621(
                                                                    class_5662.method_32462(1.0f, 3.0f)
                                                            )
                                                    )
                                    )
                    );

                    // %30, tek adet
                    tableBuilder.method_336(
                            class_55.method_347()
                                    .method_356(class_219.method_932(0.30f))
                                    .method_351(
                                            class_77.method_411(class_1802.field_8276)
                                    )
                    );
                    // %60, 4-16 adet
                    tableBuilder.method_336(
                            class_55.method_347()
                                    .method_356(class_219.method_932(0.60f))
                                    .method_351(
                                            class_77.method_411(class_1802.field_8831)
                                                    .method_438(
                                                            class_141.method_621(
                                                                    class_5662.method_32462(4.0f, 16.0f)
                                                            )
                                                    )
                                    )
                    );
                    // Dirt Dust (%50, 5-20 adet)
                    tableBuilder.method_336(
                            class_55.method_347()
                                    .method_356(class_219.method_932(0.50f))
                                    .method_351(
                                            class_77.method_411(ModItems.DIRT_DUST)
                                                    .method_438(
                                                            class_141.method_621(
                                                                    class_5662.method_32462(5.0f, 20.0f)
                                                            )
                                                    )
                                    )
                    );

                    // ===== Nadir nugget'lar =====

                    // Emerald Nugget (%20)
                    tableBuilder.method_336(
                            class_55.method_347()
                                    .method_356(class_219.method_932(0.20f))
                                    .method_351(
                                            class_77.method_411(ModItems.EMERALD_NUGGET)
                                    )
                    );
                    // Diamond Nugget (%15)
                    tableBuilder.method_336(
                            class_55.method_347()
                                    .method_356(class_219.method_932(0.15f))
                                    .method_351(
                                            class_77.method_411(ModItems.DIAMOND_NUGGET)
                                    )
                    );



                }
        );
    }
}
