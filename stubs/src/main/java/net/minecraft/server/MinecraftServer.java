// Stand-in for Minecraft's integrated server: worlds, players, registries, tags, loot tables and biomes; ticks as the game does.
package net.minecraft.server;

import java.io.File;
import java.net.URL;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.*;

public class MinecraftServer {
    private static final Pattern ITEM_TAG = Pattern.compile("data/([^/]+)/tags/item/(.+)\\.json");
    private static final Pattern LOOT_TABLE = Pattern.compile("data/([^/]+)/loot_table/(.+)\\.json");
    private final class_3324 playerManager = new class_3324(this);
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_5455 registries = new class_5455();
    private final class_1863 recipes = new class_1863();
    private final Map<class_5321<class_52>, class_52> lootTables = new HashMap<>();
    public final Map<class_5321<class_1959>, class_1959> biomes = new LinkedHashMap<>();
    private final File saveDir;
    public class_310 client;

    public MinecraftServer(File saveDir) {
        this.saveDir = saveDir;
        // Only three enchantments are registered, where Minecraft's data defines many more.
        class_2378<class_1887> enchantments = registries.add(new class_2378<>(class_7924.field_41265));
        for (class_5321<class_1887> key : List.of(class_1893.field_9118, class_1893.field_9124, class_1893.field_9097)) {
            class_2378.method_10230(enchantments, key.method_29177(), new class_1887(key.method_29177().method_12832()));
        }
    }

    /** Loads data (item tags, loot tables, biomes and their features), then creates the overworld and the nether. */
    public void method_3735() {
        loadItemTags();
        // Each of these tables is one pool with one item and a count from min to max, so the
        // dungeon chest gives 1 to 3 of a single item. Because they load before loadLootTables, a
        // data file with the same id replaces them through the map put.
        loadLootTable(vanillaKey("chests/simple_dungeon"), class_1802.field_8713, 1, 3);
        loadLootTable(vanillaKey("chests/village/village_weaponsmith"), class_1802.field_8371, 1, 1);
        loadLootTable(vanillaKey("entities/zombie"), class_1802.field_8511, 0, 2);
        loadLootTable(vanillaKey("blocks/dirt"), class_1802.field_8831, 1, 1);
        loadLootTables();
        loadBiomes();
        // Only the overworld and the nether are created, with no End, unlike Minecraft.
        worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, new File(saveDir, "data")));
        worlds.put(class_1937.field_25180, new class_3218(this, class_1937.field_25180, new File(saveDir, "DIM-1/data")));
    }

    private static class_5321<class_52> vanillaKey(String path) { return class_5321.method_29179(class_7924.field_50079, class_2960.method_60656(path)); }

    private void loadItemTags() {
        for (var e : class_3300.list("data").entrySet()) {
            Matcher m = ITEM_TAG.matcher(e.getKey());
            if (!m.matches()) continue;
            class_6862<class_1792> tag = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(m.group(1), m.group(2)));
            for (JsonElement v : class_3300.json(e.getValue()).getAsJsonArray("values")) {
                class_2960 id = class_2960.method_60654(v.getAsString());
                class_1792 item = class_7923.field_41178.method_10223(id);
                if (item == null) throw new IllegalStateException("Tag " + tag.id() + " names unknown item " + id);
                class_7923.field_41178.bind(tag, item);
            }
        }
    }

    private void loadLootTable(class_5321<class_52> key, class_1935 item, int min, int max) {
        loadLootTable(key, class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(item).method_438(class_141.method_621(class_5662.method_32462(min, max))))));
    }

    /** The loot tables in the data: pools of item entries, each roll one pass of its pool. */
    private void loadLootTables() {
        for (var e : class_3300.list("data").entrySet()) {
            Matcher m = LOOT_TABLE.matcher(e.getKey());
            if (!m.matches()) continue;
            class_52.class_53 table = class_52.method_324();
            for (JsonElement p : class_3300.json(e.getValue()).getAsJsonArray("pools")) {
                class_55.class_56 pool = class_55.method_347();
                for (JsonElement entry : p.getAsJsonObject().getAsJsonArray("entries")) {
                    // Only each entry's name is read, so weights, conditions and functions in the
                    // file are ignored, unlike Minecraft's loader.
                    pool.method_351(class_77.method_411(class_7923.field_41178.method_10223(class_2960.method_60654(entry.getAsJsonObject().get("name").getAsString()))));
                }
                // The rolls value must be a plain integer, and the same pool is added that many
                // times, so rolls 2 adds it twice; Minecraft also accepts number providers and
                // bonus rolls.
                for (int i = p.getAsJsonObject().get("rolls").getAsInt(); i > 0; i--) table.method_336(pool);
            }
            loadLootTable(class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(m.group(1), m.group(2))), table);
        }
    }

    /** Builds a table as loaded data would, after Fabric's MODIFY listeners have had it. */
    public void loadLootTable(class_5321<class_52> key, class_52.class_53 builder) {
        // The source comes only from the namespace, so it is never DATA_PACK or REPLACED, unlike
        // Fabric, which decides by the pack a table came from.
        LootTableSource source = key.method_29177().method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD;
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, source, registries);
        lootTables.put(key, builder.method_338());
    }

    public class_52 lootTable(class_5321<class_52> key) { return lootTables.getOrDefault(key, class_52.method_324().method_338()); }

    private void loadBiomes() {
        for (String id : List.of("plains", "forest", "nether_wastes")) {
            biomes.put(class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(id)), new class_1959(id.startsWith("nether") ? class_1937.field_25180 : class_1937.field_25179));
        }
        BiomeModifications.applyTo(biomes);
        for (class_1959 biome : biomes.values()) for (var step : biome.features.values()) for (var key : step) resolvePlacedFeature(key);
    }

    /** A placed feature must be in the data, with the configured feature it names, or the server cannot start. */
    private static void resolvePlacedFeature(class_5321<class_6796> key) {
        class_2960 id = key.method_29177();
        URL placed = class_3300.get("data/" + id.method_12836() + "/worldgen/placed_feature/" + id.method_12832() + ".json");
        if (placed == null) throw new IllegalStateException("Unbound placed feature " + id);
        JsonObject json = class_3300.json(placed);
        class_2960 feature = class_2960.method_60654(json.get("feature").getAsString());
        if (class_3300.get("data/" + feature.method_12836() + "/worldgen/configured_feature/" + feature.method_12832() + ".json") == null) {
            throw new IllegalStateException("Placed feature " + id + " names missing configured feature " + feature);
        }
    }

    public class_3324 method_3760() { return playerManager; }
    public class_3218 method_30002() { return worlds.get(class_1937.field_25179); }
    public class_5455 method_30611() { return registries; }
    public class_1863 method_3772() { return recipes; }

    /** One server tick as Fabric sees it, then the client catches up. */
    public void tick() {
        // START_WORLD_TICK is never fired here, unlike Fabric, which fires it before each world
        // ticks.
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        for (class_3218 world : worlds.values()) {
            world.tick();
            ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
        // The client ticks on the same thread right after the server, where in the game the client
        // and the integrated server run on separate threads.
        if (client != null) client.tick();
    }

    public void openOnClient(class_3222 player, class_1703 handler, class_2561 title) {
        if (client != null && client.field_1724 != null) client.openScreen(handler.method_17358(), handler.field_7763, title);
    }

    public void save() { for (class_3218 world : worlds.values()) world.method_17983().method_125(); }
}
