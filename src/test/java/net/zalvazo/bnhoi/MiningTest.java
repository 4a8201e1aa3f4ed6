/*
 * Drives mining through the player's real break and use handlers and checks the result block by
 * block. It covers break speed by block and held item, blocks that turn into a next stage instead
 * of breaking, what each stage drops, and how much the held item wears. Each test calls
 * Host.player() to reset the player, uses its own x from 1000 to 1090 so tests do not share
 * blocks, and calls Host.drops to read and clear what fell. Random drop counts are checked against
 * wide bounds, not exact values.
 */
package net.zalvazo.bnhoi;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.zalvazo.bnhoi.block.ModBlocks;
import net.zalvazo.bnhoi.item.ModItems;
import org.junit.jupiter.api.Test;

/** J12 to J22: break speed, staged mining, chisel, leaves, mud, panning, tools and banned items. */
class MiningTest {


    @Test
    void breakSpeedIsScaledByMaterialAndTool() {
        class_3222 p = Host.player();
        // Each row pairs the speed returned for a block and held item (null means an empty hand)
        // with the expected value; rows are compared within 1e-5. For example,
        // class_2246.field_10431 gives 0.18 with an empty hand and 0.36 with a copper hatchet,
        // exactly double.
        float[][] cases = {
            {speed(p, class_2246.field_10431, null), 0.18F},
            {speed(p, class_2246.field_10431, ModItems.COPPER_HATCHET), 0.36F},
            {speed(p, class_2246.field_10161, ModItems.FLINT_HATCHET), 0.34F},
            {speed(p, class_2246.field_10418, class_1802.field_8600), 1.35F},
            {speed(p, class_2246.field_10212, class_1802.field_8600), 0.45F},
            {speed(p, class_2246.field_10212, ModItems.WOODEN_CLUB), 0.99F},
            {speed(p, class_2246.field_10418, class_1802.field_8647), 0.9F},
            {speed(p, class_2246.field_10340, ModItems.WOODEN_CLUB), 0.45F},
            {speed(p, class_2246.field_10566, null), 0.18F},
            {speed(p, class_2246.field_10255, null), 0.1F},
            {speed(p, class_2246.field_10214, null), 0.8F},
            {speed(p, ModBlocks.DEEPSTONE, null), 1F},
        };
        for (float[] c : cases) assertEquals(c[1], c[0], 1e-5);
        // After method_7336 changes the mode, stone with an empty hand must give exactly 1.
        p.method_7336(class_1934.field_9220);
        assertEquals(1F, speed(p, class_2246.field_10340, null));
    }

    /**
     * Replaces the main hand every time, so one case never carries into the next, then asks for
     * the speed against the block's default state.
     */
    private static float speed(class_3222 p, class_2248 block, class_1792 held) {
        p.method_6122(class_1268.field_5808, held == null ? class_1799.field_8037 : new class_1799(held));
        return p.method_7351(block.method_9564());
    }

    @Test
    void stoneCracksInStagesUnderStickAndClub() {
        class_3222 p = Host.player();
        class_2338 at = Host.ground(1000, 0);
        Host.set(at, class_2246.field_10340);
        // A stack of 3 of class_1802.field_8600 and three breaks: each break uses one, so the
        // stack is empty after the third.
        p.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8600, 3));
        // breakBlock returns false here, because the stone becomes a stage rather than being
        // removed.
        assertFalse(Host.breakBlock(p, at));
        assertSame(ModBlocks.CRACKED_CARVED_STONE, Host.block(at));
        assertEquals(List.of(ModItems.GRAVEL_DUST), Host.items(Host.drops(at)));
        Host.breakBlock(p, at);
        assertSame(ModBlocks.CRACKED_STONE_TWO, Host.block(at));
        assertEquals(List.of(ModItems.STONE_PEBBLE), Host.items(Host.drops(at)));
        Host.breakBlock(p, at);
        assertSame(class_2246.field_10124, Host.block(at));
        assertEquals(List.of(ModItems.STONE_PEBBLE), Host.items(Host.drops(at)));
        assertTrue(p.method_6047().method_7960(), "one stick a hit");

        // With the club, plain stone goes straight to CRACKED_STONE_TWO, leaves two drops and
        // makes method_7919 read 1.
        Host.set(at, class_2246.field_10340);
        Host.hold(p, ModItems.WOODEN_CLUB);
        Host.breakBlock(p, at);
        assertSame(ModBlocks.CRACKED_STONE_TWO, Host.block(at));
        assertEquals(2, Host.drops(at).size());
        assertEquals(1, p.method_6047().method_7919());
        // Starting from the middle stage, the club moves the block to the last stage and nothing
        // drops.
        Host.set(at, ModBlocks.CRACKED_CARVED_STONE);
        Host.breakBlock(p, at);
        assertSame(ModBlocks.CRACKED_STONE_TWO, Host.block(at));
        assertTrue(Host.drops(at).isEmpty());
    }

    @Test
    void oresCrackUnderStickAndClub() {
        class_3222 p = Host.player();
        class_2338 at = Host.ground(1010, 0);
        // Two sticks for two ores: each ore becomes the next stone stage, only the first gives a
        // nugget, and the stack is gone afterwards.
        p.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8600, 2));
        Host.set(at, class_2246.field_27120);
        Host.breakBlock(p, at);
        assertSame(ModBlocks.CRACKED_CARVED_STONE, Host.block(at));
        assertEquals(List.of(ModItems.COPPER_NUGGET), Host.items(Host.drops(at)));
        Host.set(at, class_2246.field_10212);
        Host.breakBlock(p, at);
        assertSame(ModBlocks.CRACKED_STONE_TWO, Host.block(at));
        assertTrue(Host.drops(at).isEmpty());
        assertTrue(p.method_6047().method_7960());

        Host.hold(p, ModItems.WOODEN_CLUB);
        Host.set(at, class_2246.field_10418);
        Host.breakBlock(p, at);
        assertEquals(List.of(class_1802.field_8713), Host.items(Host.drops(at)));
        // With the club, wear grows by 5 for field_10418 and then by 10 more for field_10212,
        // reaching 15.
        assertEquals(5, p.method_6047().method_7919());
        Host.set(at, class_2246.field_10212);
        Host.breakBlock(p, at);
        assertEquals(List.of(class_1802.field_33400), Host.items(Host.drops(at)));
        assertEquals(15, p.method_6047().method_7919());
    }

    @Test
    void logsWearDownWithoutAnAxe() {
        class_3222 p = Host.player();
        class_2338 at = Host.ground(1020, 0);
        Host.set(at, class_2246.field_10037);
        // Five breaks without an axe: four middle stages and then air, and every step returns
        // false, even the last. Drops are read only at the end, so the single field_8600 is
        // everything the log gave across all five steps.
        class_2248[] stages = {ModBlocks.MIDDLE_SPRUCE_WOOD1, ModBlocks.MIDDLE_SPRUCE_WOOD2, ModBlocks.MIDDLE_SPRUCE_WOOD3, ModBlocks.MIDDLE_SPRUCE_WOOD4, class_2246.field_10124};
        for (class_2248 stage : stages) {
            assertFalse(Host.breakBlock(p, at));
            assertSame(stage, Host.block(at));
        }
        assertEquals(List.of(class_1802.field_8600), Host.items(Host.drops(at)));

        // Holding class_1802.field_8406, field_10431 breaks at once (true) and drops field_8583.
        Host.hold(p, class_1802.field_8406);
        Host.set(at, class_2246.field_10431);
        assertTrue(Host.breakBlock(p, at));
        assertEquals(List.of(class_1802.field_8583), Host.items(Host.drops(at)));
    }

    @Test
    void dirtShrinksInStagesUnlessDugWithAShovel() {
        class_3222 p = Host.player();
        class_2338 at = Host.ground(1030, 0);
        Host.set(at, class_2246.field_10566);
        // The events are cleared after the dirt is set, so index 0 below belongs to the first
        // break.
        Host.world().events.clear();
        class_2248[] stages = {ModBlocks.DIRT_STAGE_1, ModBlocks.DIRT_STAGE_2, ModBlocks.DIRT_STAGE_3};
        for (class_2248 stage : stages) {
            // Unlike stone, each dirt stage change returns true.
            assertTrue(Host.breakBlock(p, at));
            assertSame(stage, Host.block(at));
            List<class_1542> dust = Host.world().method_8390(class_1542.class, new class_238(at), e -> true);
            assertEquals(1, dust.size());
            // The dust sits at x 1030.5, the block's centre, inside the block's own box.
            assertEquals(1030.5, dust.get(0).method_23317());
            assertSame(ModItems.DIRT_DUST, dust.get(0).method_6983().method_7909());
            dust.get(0).method_31472();
        }
        // The first event's data is the raw id of plain dirt's state, the block broken first, and
        // the third event's id is 2001.
        assertEquals(class_2248.method_9507(class_2246.field_10566.method_9564()), Host.world().events.get(0).data());
        assertEquals(2001, Host.world().events.get(2).id());
        // Breaking DIRT_STAGE_3 leaves air and drops nothing.
        Host.breakBlock(p, at);
        assertSame(class_2246.field_10124, Host.block(at));
        assertTrue(Host.drops(at).isEmpty(), "the last stage has no loot table");

        Host.hold(p, class_1802.field_8876);
        // Holding class_1802.field_8876, field_10219 goes straight to air with no drop.
        Host.set(at, class_2246.field_10219);
        Host.breakBlock(p, at);
        assertSame(class_2246.field_10124, Host.block(at));
        assertTrue(Host.drops(at).isEmpty(), "grass has no item of its own here, and no dust");
    }

    @Test
    void chiselCarvesStoneIntoABrick() {
        class_3222 p = Host.player();
        class_2338 at = Host.ground(1040, 0);
        Host.set(at, class_2246.field_10340);
        Host.hold(p, ModItems.CHISEL);
        // The chisel also turns stone into a stage (false), but drops a STONE_BRICK and wears by
        // 1.
        assertFalse(Host.breakBlock(p, at));
        assertSame(ModBlocks.CRACKED_CARVED_STONE, Host.block(at));
        assertEquals(List.of(ModItems.STONE_BRICK), Host.items(Host.drops(at)));
        assertEquals(1, p.method_6047().method_7919());
    }

    @Test
    void leavesDropAStickAQuarterOfTheTime() {
        class_3222 p = Host.player();
        class_2338 at = Host.ground(1050, 0);
        int sticks = 0;
        // Breaks the block 400 times, and drops() clears each round. A quarter chance gives 100
        // sticks on average, so the bounds of 60 to 140 leave room for chance.
        for (int i = 0; i < 400; i++) {
            Host.set(at, class_2246.field_10503);
            Host.breakBlock(p, at);
            sticks += Host.drops(at).size();
        }
        assertTrue(sticks > 60 && sticks < 140, "sticks: " + sticks);
        Host.set(at, class_2246.field_10161);
        Host.breakBlock(p, at);
        assertEquals(List.of(class_1802.field_8118), Host.items(Host.drops(at)));
    }

    @Test
    void dirtDustInWaterBecomesOneBallOfMud() {
        Host.player();
        class_2338 at = new class_2338(1060, 64, 0);
        Host.set(at, class_2246.field_10382);
        // Puts 16 dust in the water block and 16 on dry ground two blocks away. One tick later the
        // wet stack is gone and one BALL_OF_MUD of count 1 is left, so the whole stack gives one,
        // not one per dust.
        class_1542 dust = new class_1542(Host.world(), 1060.5, 64.2, 0.5, new class_1799(ModItems.DIRT_DUST, 16));
        class_1542 dry = new class_1542(Host.world(), 1062.5, 64.2, 0.5, new class_1799(ModItems.DIRT_DUST, 16));
        Host.world().method_8649(dust);
        Host.world().method_8649(dry);
        Host.tick(1);
        assertFalse(dust.method_5805());
        List<class_1799> out = Host.drops(at);
        assertEquals(1, out.size());
        assertTrue(out.get(0).method_31574(ModItems.BALL_OF_MUD) && out.get(0).method_7947() == 1);
        assertTrue(dry.method_5805());
        dry.method_31472();
    }

    @Test
    void panningTakesGravelThenPansItInWater() {
        class_3222 p = Host.player();
        class_2338 gravel = Host.ground(1070, 0);
        Host.set(gravel, class_2246.field_10255);
        Host.hold(p, ModItems.PANNING);
        // Using PANNING on gravel succeeds, puts GRAVEL_PANNING in the hand and removes the
        // gravel.
        assertEquals(class_1269.field_5812, Host.use(p, gravel));
        assertTrue(p.method_6047().method_31574(ModItems.GRAVEL_PANNING));
        assertSame(class_2246.field_10124, Host.block(gravel));

        p.method_5814(1075.5, 64, 0.5);
        // The player now stands at 1075.5 with no water, and the same use must pass; water is then
        // put in the player's own block.
        assertEquals(class_1269.field_5811, Host.use(p, gravel.method_10074()), "only in water");
        Host.set(new class_2338(1075, 64, 0), class_2246.field_10382);
        int sounds = Host.world().sounds.size();
        assertEquals(class_1269.field_5812, Host.use(p, gravel.method_10074()));
        // After 39 ticks the hand still holds GRAVEL_PANNING, and the 40th tick turns it back into
        // PANNING, so panning lasts exactly 40 ticks; during that time field_15211 plays four
        // times.
        Host.tick(39);
        assertTrue(p.method_6047().method_31574(ModItems.GRAVEL_PANNING));
        Host.tick(1);
        assertTrue(p.method_6047().method_31574(ModItems.PANNING));
        assertFalse(p.method_6115());
        assertEquals(4, Host.world().sounds.subList(sounds, Host.world().sounds.size()).stream().filter(s -> s.sound() == class_3417.field_15211).count());
    }

    @Test
    void toolsWearAsTheyMineAndHit() {
        class_3222 p = Host.player();
        class_2338 at = Host.ground(1080, 0);
        class_1642 zombie = class_1299.field_6051.method_5883(Host.world());
        Host.world().method_8649(zombie);
        // Each row is a tool index, the wear after one break of field_10161, and the extra wear
        // from one hit. The club row {3, 3, 5} expects 3 after mining and 3 + 5 = 8 after hitting
        // the zombie, whose health is reset to 20 every round.
        int[][] wear = {{0, 1, 1}, {1, 1, 1}, {2, 1, 1}, {3, 3, 5}};
        class_1792[] tools = {ModItems.CHISEL, ModItems.COPPER_HATCHET, ModItems.FLINT_HATCHET, ModItems.WOODEN_CLUB};
        for (int[] w : wear) {
            Host.hold(p, tools[w[0]]);
            Host.set(at, class_2246.field_10161);
            Host.breakBlock(p, at);
            assertEquals(w[1], p.method_6047().method_7919(), tools[w[0]] + " mining");
            zombie.method_6033(20);
            p.method_7324(zombie);
            assertEquals(w[1] + w[2], p.method_6047().method_7919(), tools[w[0]] + " hitting");
        }
        zombie.method_31472();
        // Clears the plank drops left at this spot.
        Host.drops(at);
    }

    @Test
    void hatchetTooltipNeedsShiftAndToolsCarryModifiers() {
        class_3222 p = Host.player();
        class_1799 hatchet = new class_1799(ModItems.COPPER_HATCHET);
        // Without shift held, the tooltip has one line; with shift held, the second line is the
        // key string itself.
        assertEquals(1, hatchet.method_7950(class_1792.class_9635.field_51353, p, class_1836.field_41070).size());
        Host.client().shiftDown = true;
        try {
            List<class_2561> lines = hatchet.method_7950(class_1792.class_9635.field_51353, p, class_1836.field_41070);
            assertEquals("tooltip.balanced-never-heard-of-it.copper_hatchet.tooltip", lines.get(1).getString());
        } finally {
            Host.client().shiftDown = false;
        }
        Host.hold(p, ModItems.WOODEN_CLUB);
        // field_23723 is compared within 1e-9 because 1.4 and 1.2 have no exact binary form.
        assertEquals(4.0, p.method_26825(class_5134.field_23721));
        assertEquals(1.4, p.method_26825(class_5134.field_23723), 1e-9);
        Host.hold(p, ModItems.FLINT_HATCHET);
        assertEquals(1.2, p.method_26825(class_5134.field_23723), 1e-9);
        // The radish component must carry 3 and 1.5.
        class_4174 radish = new class_1799(ModItems.RADISH).method_57824(class_9334.field_50075);
        assertEquals(3, radish.comp_2491());
        assertEquals(1.5F, radish.comp_2492());
    }

    @Test
    void bannedWoodenToolsAreCleanedAndCannotBeCrafted() {
        class_3222 p = Host.player();
        class_3222 steve = new class_3222(Host.server(), Host.world(), "Steve");
        steve.method_31548().method_5447(3, new class_1799(class_1802.field_8647));
        steve.method_31548().method_5447(4, new class_1799(class_1802.field_8600));
        // Steve joins with field_8647 in slot 3 and field_8600 in slot 4; joining empties slot 3
        // and keeps slot 4.
        Host.server().method_3760().method_14570(steve);
        assertTrue(steve.method_31548().method_5438(3).method_7960());
        assertFalse(steve.method_31548().method_5438(4).method_7960());
        steve.method_31548().method_5447(5, new class_1799(class_1802.field_8406));
        // Respawning with true empties slot 5, which holds field_8406, and keeps the item in slot
        // 4.
        class_3222 respawned = Host.server().method_3760().method_14556(steve, true);
        assertTrue(respawned.method_31548().method_5438(5).method_7960());
        assertTrue(respawned.method_31548().method_5438(4).method_31574(class_1802.field_8600));

        class_1714 table = new class_1714(1, p.method_31548(), class_3914.method_17392(Host.world(), new class_2338(1090, 64, 0)));
        class_1799 plank = new class_1799(class_1802.field_8118);
        // Planks in grid slots 0, 1 and 2 and field_8600 in slots 4 and 7 make the shape the
        // message names, and the result slot must stay empty.
        for (int slot : new int[] {0, 1, 2}) table.field_7801.method_5447(slot, plank.method_7972());
        table.field_7801.method_5447(4, new class_1799(class_1802.field_8600));
        table.field_7801.method_5447(7, new class_1799(class_1802.field_8600));
        assertTrue(table.field_7800.method_5438(0).method_7960(), "the wooden pickaxe is banned");
        // Clearing 0, 2, 4 and 7 and putting a plank in 4 leaves planks in slots 1 and 4, one
        // above the other, which must still give 4.
        for (int slot : new int[] {0, 2, 4, 7}) table.field_7801.method_5447(slot, class_1799.field_8037);
        table.field_7801.method_5447(4, plank.method_7972());
        assertEquals(4, table.field_7800.method_5438(0).method_7947(), "two planks still make sticks");
    }
}
