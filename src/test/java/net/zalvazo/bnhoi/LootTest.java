/*
 * Checks how bad loot is added to structure chest tables and handed out when a chest is used.
 * chest() places a chest and seeds it with the simple dungeon table, so the same seed gives the
 * same roll. Host.use then runs the loot, and after that the chest's table is expected to be null.
 * Budgets come from BadLootState per chunk, and some tests build a second world over the save
 * directory to compare the budgets read back with those in memory. Each test uses its own x range
 * so chunks and budgets are not shared.
 */
package net.zalvazo.bnhoi;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;
import net.zalvazo.bnhoi.block.ModBlocks;
import net.zalvazo.bnhoi.block.entity.IronChestBlockEntity;
import net.zalvazo.bnhoi.item.ModItems;
import net.zalvazo.bnhoi.util.BadLootUtil;
import net.zalvazo.bnhoi.world.BadLootState;
import org.junit.jupiter.api.Test;

/** J29 to J32: bad structure loot, the loot handler, village iron chests and loot budgets. */
class LootTest {
    /**
     * Every chest in these tests uses this vanilla table, and the assertions rely on its base
     * items, such as class_1802.field_8713.
     */
    private static final class_5321<class_52> DUNGEON = class_5321.method_29179(class_7924.field_50079, class_2960.method_60656("chests/simple_dungeon"));

    /**
     * The block must carry a class_2621 block entity or the cast fails. Chests with the same table
     * and seed roll the same contents.
     */
    private static class_2621 chest(class_2248 block, int x, int z, long seed) {
        class_2338 at = new class_2338(x, 64, z);
        Host.set(at, block);
        class_2621 chest = (class_2621) Host.world().method_8321(at);
        chest.method_54867(DUNGEON, seed);
        return chest;
    }

    /**
     * Lists the item of each non-empty slot in slot order. Counts are dropped, so a stack of 5 and
     * a stack of 1 look the same.
     */
    private static List<class_1792> contents(class_1263 inv) {
        List<class_1792> out = new ArrayList<>();
        for (int i = 0; i < inv.method_5439(); i++) if (!inv.method_5438(i).method_7960()) out.add(inv.method_5438(i).method_7909());
        return out;
    }

    @Test
    void badPoolsGoIntoVanillaChestTablesOnly() {
        var server = Host.server();
        // The dungeon table must have 8 pools after merging: pool 1's first entry is
        // class_1802.field_8511, and pool 7 carries a 0.15 chance condition.
        assertEquals(8, server.lootTable(DUNGEON).pools().size());
        assertSame(class_1802.field_8511, server.lootTable(DUNGEON).pools().get(1).entries().get(0).item());
        assertEquals(0.15F, server.lootTable(DUNGEON).pools().get(7).conditions().get(0).chance());
        // An entities table keeps its single pool, and a table under another namespace keeps the
        // one pool it was loaded with, so only vanilla chest tables gain pools.
        assertEquals(1, server.lootTable(class_5321.method_29179(class_7924.field_50079, class_2960.method_60656("entities/zombie"))).pools().size());
        class_5321<class_52> modded = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("othermod", "chests/vault"));
        server.loadLootTable(modded, class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(class_1802.field_8600))));
        assertEquals(1, server.lootTable(modded).pools().size());
    }

    @Test
    void usingALootChestNearSpawnGivesOnlyBadLootAndFarAddsIt() {
        class_3222 p = Host.player();
        // At 100,100 the added field_8511 appears, but field_8713 from the dungeon's own pools
        // does not.
        class_2621 near = chest(class_2246.field_10034, 100, 100, 7);
        Host.use(p, near.method_11016());
        assertNull(near.method_54869());
        List<class_1792> got = contents(near);
        assertTrue(got.contains(class_1802.field_8511));
        assertFalse(got.contains(class_1802.field_8713), "the dungeon's own coal is wiped");

        // The same seed 7 at x 1500 in an iron chest gives both the added item and the dungeon's
        // field_8713.
        class_2621 far = chest(ModBlocks.IRON_CHEST, 1500, 40, 7);
        Host.use(p, far.method_11016());
        assertNull(far.method_54869());
        assertTrue(contents(far).containsAll(List.of(class_1802.field_8511, class_1802.field_8713)));

        class_2621 opened = chest(class_2246.field_10034, 120, 100, 7);
        // With its table set to null, a chest holding one class_1802.field_8600 still holds
        // exactly that after use.
        opened.method_11285(null);
        opened.method_5447(0, new class_1799(class_1802.field_8600));
        Host.use(p, opened.method_11016());
        assertEquals(List.of(class_1802.field_8600), contents(opened), "a chest without a table is left alone");
    }

    @Test
    void farVillageChestsBecomeIronChestsOncePerChunk() {
        class_3222 p = Host.player();
        // Chests at x 3000 and 3001 share one chunk. The reference iron chest at 3040 and the near
        // chest at 500 use the same seed 42, so their rolls can be compared.
        chest(class_2246.field_10034, 3000, 0, 42);
        chest(class_2246.field_10034, 3001, 0, 42);
        class_2621 reference = chest(ModBlocks.IRON_CHEST, 3040, 0, 42);
        class_2621 nearby = chest(class_2246.field_10034, 500, 0, 42);
        // Order matters here: only the first chest used in a chunk is replaced, so 3001, used
        // second, must stay the original block.
        Host.use(p, new class_2338(3000, 64, 0));
        Host.use(p, new class_2338(3001, 64, 0));
        Host.use(p, reference.method_11016());
        Host.use(p, nearby.method_11016());
        class_2621 replaced = assertInstanceOf(IronChestBlockEntity.class, Host.world().method_8321(new class_2338(3000, 64, 0)));
        assertSame(class_2246.field_10034, Host.block(new class_2338(3001, 64, 0)), "one chest a chunk");
        assertSame(class_2246.field_10034, Host.block(nearby.method_11016()));
        // For every slot where the reference holds field_8713, the replaced chest must hold the
        // same count, which shows the table and seed carried over.
        for (int i = 0; i < 27; i++) {
            if (reference.method_5438(i).method_31574(class_1802.field_8713)) assertEquals(reference.method_5438(i).method_7947(), replaced.method_5438(i).method_7947(), "same table, same seed");
        }
        assertTrue(contents(replaced).contains(class_1802.field_8713));
    }

    @Test
    void aReplacedVillageChestLeavesNoLootOnTheGround() {
        class_2621 old = chest(class_2246.field_10034, 3100, 0, 42);
        Host.use(Host.player(), old.method_11016());
        assertInstanceOf(IronChestBlockEntity.class, Host.world().method_8321(old.method_11016()));
        // The replacement must move the contents rather than drop them, so nothing lies in the
        // cube around the chest.
        assertEquals(List.of(), Host.drops(old.method_11016()));
    }

    @Test
    void badLootOnlyDrawsFromBudgetsThatSurviveAReload() {
        class_3218 world = Host.world();
        // Only this test uses the chunk at x 4000, so its budget starts full.
        class_1923 chunk = new class_1923(new class_2338(4000, 64, 0));
        BadLootState.Budget budget = BadLootState.get(world).budgetForChunk(chunk);
        class_2595 inv = new class_2595(new class_2338(4000, 64, 0), class_2246.field_10034.method_9564());
        int copper = 0, dirt = 0, diamonds = 0;
        // Calls the fill forty times on one inventory. Each round first puts field_8600 in slot 0,
        // so the check below shows the fill clears the inventory before adding items.
        for (int i = 0; i < 40; i++) {
            inv.method_5447(0, new class_1799(class_1802.field_8600));
            BadLootUtil.fillBadLootOnly(inv, world.field_9229, budget);
            assertFalse(contents(inv).contains(class_1802.field_8600), "cleared first");
            assertTrue(contents(inv).contains(class_1802.field_8511));
            for (int s = 0; s < 27; s++) {
                class_1799 st = inv.method_5438(s);
                if (st.method_31574(ModItems.COPPER_NUGGET)) copper += st.method_7947();
                if (st.method_31574(class_1802.field_8831)) dirt += st.method_7947();
                if (st.method_31574(ModItems.DIAMOND_NUGGET)) diamonds += st.method_7947();
            }
        }
        // What was placed plus what is left must equal the starting budget of 3 copper nuggets, 16
        // dirt and 1 diamond nugget, so draws never go past zero.
        assertEquals(3, copper + budget.copperNuggetsLeft);
        assertEquals(16, dirt + budget.dirtLeft);
        assertEquals(1, diamonds + budget.diamondNuggetLeft);
        assertEquals(0, budget.dirtLeft, "forty fills use the dirt up");

        // Saves, then builds a new world over the same directory, so the budget below is read from
        // disk, not taken from the object in memory.
        world.method_17983().method_125();
        class_3218 reloaded = new class_3218(Host.server(), class_1937.field_25179, world.method_17983().directory());
        BadLootState.Budget loaded = BadLootState.get(reloaded).budgetForChunk(chunk);
        assertEquals(budget.copperNuggetsLeft, loaded.copperNuggetsLeft);
        assertEquals(0, loaded.dirtLeft);
        assertEquals(budget.emeraldNuggetLeft, loaded.emeraldNuggetLeft);
        // A chunk never drawn from, at x 4100, reads back with the full 3 copper nuggets.
        assertEquals(3, BadLootState.get(reloaded).budgetForChunk(new class_1923(new class_2338(4100, 64, 0))).copperNuggetsLeft);
    }

    @Test
    void badLootNearSpawnDrawsFromTheChunksBudget() {
        class_3222 p = Host.player();
        int copper = 0, dirt = 0;
        for (int i = 0; i < 40; i++) {
            // i % 8 and i / 8 lay out 40 chests in an 8 by 5 grid from x 208 to 215 and z 208 to
            // 212, all inside one chunk, each with its own seed i + 1.
            class_2621 c = chest(class_2246.field_10034, 208 + i % 8, 208 + i / 8, i + 1);
            Host.use(p, c.method_11016());
            assertTrue(contents(c).contains(class_1802.field_8511), "rotten flesh stays");
            for (int s = 0; s < 27; s++) {
                if (c.method_5438(s).method_31574(ModItems.COPPER_NUGGET)) copper += c.method_5438(s).method_7947();
                if (c.method_5438(s).method_31574(class_1802.field_8831)) dirt += c.method_5438(s).method_7947();
            }
        }
        BadLootState.Budget b = BadLootState.get(Host.world()).budgetForChunk(new class_1923(new class_2338(208, 64, 208)));
        assertEquals(3, copper + b.copperNuggetsLeft);
        // Only the dirt placed is counted: all 16 that the chunk held must have been handed out
        // over the 40 chests.
        assertEquals(16, dirt, "the chunk's dirt runs out");
    }

    @Test
    void nearSpawnDrawsSurviveASaveAndReload() {
        class_3222 p = Host.player();
        for (int i = 0; i < 20; i++) {
            Host.use(p, chest(class_2246.field_10034, 304 + i % 8, 304 + i / 8, i + 1).method_11016());
            // Saves once after the first draw and again after all 20, so the values read back must
            // include the later draws, not just the first save.
            if (i == 0) Host.server().save();
        }
        Host.server().save();
        class_1923 chunk = new class_1923(new class_2338(304, 64, 304));
        BadLootState.Budget b = BadLootState.get(Host.world()).budgetForChunk(chunk);
        // A second world over the save directory reads the budget back, and all six counters must
        // equal the ones in memory.
        BadLootState.Budget l = BadLootState.get(new class_3218(Host.server(), class_1937.field_25179, Host.world().method_17983().directory())).budgetForChunk(chunk);
        assertEquals(List.of(b.copperNuggetsLeft, b.stringLeft, b.dirtLeft, b.dirtDustLeft, b.emeraldNuggetLeft, b.diamondNuggetLeft),
            List.of(l.copperNuggetsLeft, l.stringLeft, l.dirtLeft, l.dirtDustLeft, l.emeraldNuggetLeft, l.diamondNuggetLeft));
    }
}
