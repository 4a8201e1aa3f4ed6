/*
 * JUnit tests that drive a running game world through Host: they place and use the mod's blocks as
 * a server player, tick the world, and read back block states, drops, sounds, menus and saved
 * data. Each test works at its own x coordinate on the ground, so its blocks never touch another
 * test's. Tests that spawn mobs discard them at the end with method_31472, and the mantle test
 * restores randomTickSpeed in a finally block.
 */
package net.zalvazo.bnhoi;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.zalvazo.bnhoi.block.DirtStageBlock;
import net.zalvazo.bnhoi.block.ModBlocks;
import net.zalvazo.bnhoi.block.ProjectorBlock;
import net.zalvazo.bnhoi.block.WoodStageBlock;
import net.zalvazo.bnhoi.block.custom.MudOvenBlock;
import net.zalvazo.bnhoi.block.entity.IronChestBlockEntity;
import net.zalvazo.bnhoi.block.entity.MudOvenBlockEntity;
import net.zalvazo.bnhoi.client.render.IronChestBlockEntityRenderer;
import net.zalvazo.bnhoi.item.ModItems;
import net.zalvazo.bnhoi.screen.CopperWorkbenchScreenHandler;
import org.junit.jupiter.api.Test;

/** J2, J3 and J23 to J28: tabs, fuel, the mod's blocks and block entities, wolves on snow. */
class BlocksTest {

    /** Places the held block item against the top of the block below at. */
    private static class_1269 place(class_3222 p, class_1935 item, class_2338 at) {
        // The use result is returned so callers can tell a refused placement (field_5814) from a
        // successful one (field_5812).
        Host.hold(p, item);
        return Host.use(p, at.method_10074());
    }


    @Test
    void tabsGetTheModsEntriesInOrderAndLoseTheWoodenTools() {
        // Each tab is rebuilt with method_47306 before its entries are read. The tools tab must
        // list field_8403 and the mod's tools in exactly this order, so the banned wooden tools
        // must be absent, and method_47312 must list the same items as method_47313.
        class_1761 tools = class_7706.get(class_7706.field_41060);
        tools.method_47306();
        assertEquals(List.of(class_1802.field_8403, ModItems.CHISEL, ModItems.COPPER_HATCHET, ModItems.SAW, ModItems.PANNING, ModItems.GRAVEL_PANNING, ModItems.FLINT_HATCHET), Host.items(tools.method_47313()));
        assertEquals(Host.items(tools.method_47313()), Host.items(tools.method_47312()));

        class_1761 natural = class_7706.get(class_7706.field_40743);
        natural.method_47306();
        List<class_1792> list = Host.items(natural.method_47313());
        // The natural tab starts with field_8831 followed by four mod entries, keeps EMBERS
        // directly after APPLE_BLOCK, and ends with CRACKED_STONE_TWO.
        assertEquals(List.of(class_1802.field_8831, ModItems.GRANITE_BLAZE_POLE, ModItems.YELLOW_SNOWBALL, ModItems.FABRIC, ModBlocks.NETHER_EMERALD_ORE.method_8389()), list.subList(0, 5));
        assertEquals(List.of(ModBlocks.APPLE_BLOCK.method_8389(), ModBlocks.EMBERS.method_8389()), list.subList(list.indexOf(ModBlocks.APPLE_BLOCK.method_8389()), list.indexOf(ModBlocks.APPLE_BLOCK.method_8389()) + 2));
        assertEquals(ModBlocks.CRACKED_STONE_TWO.method_8389(), list.get(list.size() - 1));
    }

    @Test
    void furnaceFuelTableReadsTheRegisteredFuels() {
        var fuel = class_2609.method_11196();
        // If the map lacks a fuel, get returns null and the comparison fails, so each line checks
        // both that the fuel is registered and its exact value.
        assertEquals(600, fuel.get(ModItems.FABRIC));
        assertEquals(200, fuel.get(ModItems.PLANT_FIBER));
        assertEquals(350, fuel.get(ModItems.WOODEN_CHUNK));
        assertEquals(150, fuel.get(ModItems.REFORCED_STICK));
    }

    @Test
    void brickOfMudWillNotStackAndCrumblesUnderfoot() {
        class_3222 p = Host.player();
        class_2338 at = Host.ground(2000, 0);
        // The brick placed on the ground succeeds, but a second brick placed on top of the first
        // is refused and leaves air there.
        assertEquals(class_1269.field_5812, place(p, ModBlocks.BRICK_OF_MUD, at));
        assertSame(ModBlocks.BRICK_OF_MUD, Host.block(at));
        assertEquals(class_1269.field_5814, place(p, ModBlocks.BRICK_OF_MUD, at.method_10084()));
        assertSame(class_2246.field_10124, Host.block(at.method_10084()));
        // The outline box spans 10, 6 and 12 sixteenths of a block; the 6 is its height,
        // field_1325 minus field_1322.
        class_238 box = Host.world().method_8320(at).method_26172(Host.world(), at, class_3726.method_16195()).method_1107();
        assertEquals(10, (box.field_1320 - box.field_1323) * 16, 1e-9);
        assertEquals(6, (box.field_1325 - box.field_1322) * 16, 1e-9);
        assertEquals(12, (box.field_1324 - box.field_1321) * 16, 1e-9);

        class_1642 zombie = class_1299.field_6051.method_5883(Host.world());
        // 64.375 is 64 plus 6/16, the brick's height, so the zombie's feet start at the brick's
        // top in the middle of its column.
        zombie.method_5814(2000.5, 64.375, 0.5);
        Host.world().method_8649(zombie);
        // The count of sounds so far lets the assertion below read the first sound made during the
        // tick.
        int sounds = Host.world().sounds.size();
        Host.tick(1);
        zombie.method_31472();
        assertSame(class_2246.field_10124, Host.block(at));
        // One tick with the zombie on the brick is enough: the brick turns to air, drops exactly
        // itself, and plays field_15180.
        assertEquals(List.of(ModBlocks.BRICK_OF_MUD.method_8389()), Host.items(Host.drops(at)));
        assertEquals(class_3417.field_15180, Host.world().sounds.get(sounds).sound());
    }

    @Test
    void stageProjectorMantleAndSnowBlocks() {
        class_3222 p = Host.player();
        class_4970.class_2251 dirt = class_4970.class_2251.method_9630(class_2246.field_10566);
        // The int passed to DirtStageBlock or WoodStageBlock is the outline height in sixteenths,
        // so 8 gives 0.5 and 12 gives 0.75.
        assertEquals(12 / 16.0, outlineTop(ModBlocks.DIRT_STAGE_1), 1e-9);
        assertEquals(5 / 16.0, outlineTop(ModBlocks.DIRT_STAGE_3), 1e-9);
        assertEquals(8 / 16.0, outlineTop(new DirtStageBlock(dirt, 8)), 1e-9);
        assertEquals(12 / 16.0, outlineTop(new WoodStageBlock(dirt, 12)), 1e-9);
        assertEquals(0.5F, ModBlocks.DIRT_STAGE_2.settings().hardness);

        class_2338 at = Host.ground(2010, 0);
        // COMPUTER takes its FACING from the placing player, so the yaw of 90 set before placing
        // decides the expected field_11034.
        p.method_36456(90);
        place(p, ModBlocks.COMPUTER, at);
        assertEquals(class_2350.field_11034, Host.world().method_8320(at).method_11654(ProjectorBlock.FACING));
        assertEquals(13 / 16.0, outlineTop(ModBlocks.PROJECTOR), 1e-9);

        class_2338 mantle = Host.ground(2020, 0);
        Host.set(mantle, ModBlocks.MANTLE);
        assertEquals(-1F, Host.world().method_8320(mantle).method_26214(Host.world(), mantle));
        assertEquals(8, Host.world().method_8320(mantle).method_26213());
        class_1642 onTop = class_1299.field_6051.method_5883(Host.world()), beside = class_1299.field_6051.method_5883(Host.world());
        onTop.method_5814(2020.5, 65, 0.5);
        // beside stands two blocks to the side at ground height, as the comparison for onTop,
        // which stands on the mantle itself.
        beside.method_5814(2022.5, 64, 0.5);
        Host.world().method_8649(onTop);
        Host.world().method_8649(beside);
        // randomTickSpeed is raised to 4096 for this one tick only; finally sets it back to 3 even
        // if the tick throws, so later tests run at that speed.
        Host.world().randomTickSpeed = 4096;
        try {
            Host.tick(1);
        } finally {
            Host.world().randomTickSpeed = 3;
        }
        assertEquals(60, onTop.method_20802());
        assertEquals(40, beside.method_20802());
        onTop.method_31472();
        beside.method_31472();

        assertInstanceOf(class_2488.class, ModBlocks.YELLOW_SNOW_SLAB);
        assertEquals(class_2498.field_11548, ModBlocks.YELLOW_SNOW_SLAB.settings().sounds);
        assertEquals(class_2498.field_11548, ModBlocks.YELLOW_SNOW.settings().sounds);
        assertEquals(2F, ModBlocks.YELLOW_SNOW.settings().hardness);
    }

    private static double outlineTop(class_2248 block) {
        // Takes the outline of the block's default state at the origin and returns the top y of
        // its bounding box in blocks, so 12/16 means three quarters high.
        return block.method_9564().method_26172(Host.world(), class_2338.method_49637(0, 0, 0), class_3726.method_16195()).method_1107().field_1325;
    }

    @Test
    void ironChestHasItsEntityTitleSoundAndTextures() {
        class_3222 p = Host.player();
        class_2338 at = Host.ground(2030, 0);
        Host.set(at, ModBlocks.IRON_CHEST);
        IronChestBlockEntity chest = assertInstanceOf(IronChestBlockEntity.class, Host.world().method_8321(at));
        assertEquals("block.balanced-never-heard-of-it.iron_chest", chest.method_5476().getString());
        assertEquals(27, chest.method_5439());
        int sounds = Host.world().sounds.size();
        assertEquals(class_1269.field_5812, Host.use(p, at));
        assertEquals(class_3417.field_14927, Host.world().sounds.get(sounds).sound());

        // The renderer is looked up from the client dispatcher for this entity; getTexture maps
        // field_12574 to iron_left, field_12571 to iron_right and field_12569 to iron, all on the
        // field_21709 atlas.
        IronChestBlockEntityRenderer renderer = assertInstanceOf(IronChestBlockEntityRenderer.class, Host.client().blockEntityRenderDispatcher.method_3550(chest));
        assertEquals("entity/chest/iron_left", renderer.getTexture(chest, class_2745.field_12574).method_24147().method_12832());
        assertEquals("entity/chest/iron_right", renderer.getTexture(chest, class_2745.field_12571).method_24147().method_12832());
        assertEquals("entity/chest/iron", renderer.getTexture(chest, class_2745.field_12569).method_24147().method_12832());
        assertEquals(class_4722.field_21709, renderer.getTexture(chest, class_2745.field_12569).method_24144());
    }

    @Test
    void aPlacedIronChestHoldsItsOwnEntity() {
        class_3222 p = Host.player();
        class_2338 at = Host.ground(2032, 0);
        // Placing through the held item, rather than Host.set, checks that the block creates the
        // iron entity by itself.
        place(p, ModBlocks.IRON_CHEST, at);
        assertInstanceOf(IronChestBlockEntity.class, Host.world().method_8321(at));
    }

    @Test
    void usingTheIronChestOpensAChestMenuTitledWithItsKey() {
        class_3222 p = Host.player();
        class_2338 at = Host.ground(2034, 0);
        Host.set(at, ModBlocks.IRON_CHEST);
        Host.use(p, at);
        class_1707 menu = assertInstanceOf(class_1707.class, p.field_7512);
        // The menu's inventory must be the very block entity at at, and the client screen opened
        // for it shows the untranslated key as its title.
        assertSame(Host.world().method_8321(at), menu.method_7629());
        assertEquals("block.balanced-never-heard-of-it.iron_chest", Host.client().field_1755.method_25440().getString());
    }

    @Test
    void mudOvenCooksOnItsFuelAndShowsItsMenu() {
        class_3222 p = Host.player();
        class_2338 at = Host.ground(2040, 0);
        Host.set(at, ModBlocks.MUD_OVEN);
        MudOvenBlockEntity oven = assertInstanceOf(MudOvenBlockEntity.class, Host.world().method_8321(at));
        // Slot 0 gets 2 of field_33400 to cook, slot 1 gets 2 of field_8713 as fuel, and slot 2
        // already holds 62 of field_8675, two short of 64.
        oven.method_5447(0, new class_1799(class_1802.field_33400, 2));
        oven.method_5447(1, new class_1799(class_1802.field_8713, 2));
        oven.method_5447(2, new class_1799(class_1802.field_8675, 62));
        Host.tick(1);
        assertTrue(Host.world().method_8320(at).method_11654(MudOvenBlock.LIT));
        assertEquals(1, oven.method_5438(1).method_7947(), "one coal taken");
        // After 2000 ticks in total, both inputs are cooked: 62 + 2 = 64 in slot 2, with slot 0
        // empty.
        Host.tick(1999);
        assertEquals(64, oven.method_5438(2).method_7947());
        assertEquals(0, oven.method_5438(0).method_7947());

        // Saving with method_38244 and loading into a fresh entity with method_58690 must keep the
        // slot contents and BurnTime.
        class_2487 nbt = oven.method_38244(Host.world().method_30349());
        MudOvenBlockEntity copy = new MudOvenBlockEntity(at, Host.world().method_8320(at));
        copy.method_58690(nbt, Host.world().method_30349());
        assertEquals(64, copy.method_5438(2).method_7947());
        assertEquals(nbt.method_10550("BurnTime"), copy.method_38244(Host.world().method_30349()).method_10550("BurnTime"));

        // One more input and one more fuel are added while slot 2 is full at 64. Over 1300 ticks
        // the oven must not cook into the full slot, so it goes unlit and slot 1 keeps its item.
        oven.method_5447(0, new class_1799(class_1802.field_33400));
        oven.method_5447(1, new class_1799(class_1802.field_8713));
        Host.tick(1300);
        assertFalse(Host.world().method_8320(at).method_11654(MudOvenBlock.LIT), "a full output keeps the fuel and goes cold");
        assertEquals(1, oven.method_5438(1).method_7947());

        Host.use(p, at);
        class_3858 menu = assertInstanceOf(class_3858.class, p.field_7512);
        assertSame(oven, menu.method_7611(2).field_7871);
        // 3 + 36 is the oven's three slots plus the player's inventory slots.
        assertEquals(3 + 36, menu.field_7761.size());
        assertEquals(1000, menu.propertyDelegate.method_17390(3));
        assertEquals(4, menu.propertyDelegate.method_17389());

        Host.set(at, class_2246.field_10124);
        // Removing the oven drops three stacks: the uncooked input, the spare fuel, and the 64
        // outputs.
        assertEquals(3, Host.drops(at).size());
    }

    @Test
    void mudOvenLosesProgressWhenFuelRunsShort() {
        Host.player();
        class_2338 at = Host.ground(2050, 0);
        Host.set(at, ModBlocks.MUD_OVEN);
        MudOvenBlockEntity oven = (MudOvenBlockEntity) Host.world().method_8321(at);
        oven.method_5447(0, new class_1799(class_1802.field_8046));
        oven.method_5447(1, new class_1799(class_1802.field_8600));
        oven.method_5447(2, new class_1799(class_1802.field_8176));
        // After 305 ticks the oven is unlit, CookTime in its saved data is back to 0, and slot 2
        // still holds its single item, so the partial cook was lost rather than finished.
        Host.tick(305);
        assertFalse(Host.world().method_8320(at).method_11654(MudOvenBlock.LIT));
        assertEquals(0, oven.method_38244(Host.world().method_30349()).method_10550("CookTime"));
        assertEquals(1, oven.method_5438(2).method_7947());
        Host.set(at, class_2246.field_10124);
        Host.drops(at);
    }

    @Test
    void copperWorkbenchCraftsInItsPlusShapedGrid() {
        class_3222 p = Host.player();
        class_2338 at = Host.ground(2060, 0);
        Host.set(at, ModBlocks.COPPER_WORKBENCH);
        Host.hold(p, class_1802.field_8162);
        Host.use(p, at);
        CopperWorkbenchScreenHandler menu = assertInstanceOf(CopperWorkbenchScreenHandler.class, p.field_7512);
        // Slot 0 is the result and slots 1 to 3 are grid slots. One field_8118 in slot 2 alone
        // yields nothing; with two more in slot 1 as well, the result is four of field_8600.
        menu.method_7611(2).method_7673(new class_1799(class_1802.field_8118));
        assertTrue(menu.method_7611(0).method_7677().method_7960());
        menu.method_7611(1).method_7673(new class_1799(class_1802.field_8118, 2));
        assertEquals(4, menu.method_7611(0).method_7677().method_7947());
        assertSame(class_1802.field_8600, menu.method_7611(0).method_7677().method_7909());

        // Quick-moving the result with method_7601 puts all four into player slot 8 and takes one
        // item from each used grid slot: slot 2 goes from 1 to empty and slot 1 from 2 to 1.
        assertEquals(4, menu.method_7601(p, 0).method_7947());
        assertEquals(4, p.method_31548().method_5438(8).method_7947());
        assertTrue(menu.method_7611(2).method_7677().method_7960());
        assertEquals(1, menu.method_7611(1).method_7677().method_7947());
    }

    @Test
    void copperWorkbenchQuickMovesAgainWhileTheGridStillMatches() {
        class_3222 p = Host.player();
        class_2338 at = Host.ground(2062, 0);
        Host.set(at, ModBlocks.COPPER_WORKBENCH);
        Host.use(p, at);
        class_1703 menu = p.field_7512;
        menu.method_7611(1).method_7673(new class_1799(class_1802.field_8118, 3));
        menu.method_7611(3).method_7673(new class_1799(class_1802.field_8118, 2));
        // Slots 1 and 3 start with 3 and 2. The first quick move leaves 2 and 1, which still
        // match, so a second quick move crafts again, giving 8 in player slot 8.
        assertEquals(4, menu.method_7601(p, 0).method_7947());
        assertEquals(4, menu.method_7601(p, 0).method_7947());
        assertEquals(8, p.method_31548().method_5438(8).method_7947());
    }

    @Test
    void copperWorkbenchGivesTheGridBackOnClose() {
        class_3222 p = Host.player();
        class_2338 at = Host.ground(2064, 0);
        Host.set(at, ModBlocks.COPPER_WORKBENCH);
        Host.use(p, at);
        p.field_7512.method_7611(1).method_7673(new class_1799(class_1802.field_8118, 3));
        // Closing with method_7346 switches back to the player's own field_7498 menu and returns
        // the 3 grid items to inventory slot 0.
        p.method_7346();
        assertSame(p.field_7498, p.field_7512);
        assertEquals(3, p.method_31548().method_5438(0).method_7947());
    }

    @Test
    void wolvesOnSnowTurnItYellow() {
        class_3222 p = Host.player();
        class_2338 near = Host.ground(2070, 0), far = Host.ground(2200, 0);
        // The player stands three blocks from scanned, so a scan centred on the player covers the
        // snow under it, while alone stands 130 blocks away, where only its own tick can change
        // its snow.
        p.method_5814(2070.5, 64, 3.5);
        Host.set(near.method_10074(), class_2246.field_10491);
        Host.set(far.method_10074(), class_2246.field_10491);
        class_1493 scanned = class_1299.field_6055.method_5883(Host.world()), alone = class_1299.field_6055.method_5883(Host.world());
        scanned.method_5814(2070.5, 64, 0.5);
        alone.method_5814(2200.5, 64, 0.5);
        Host.world().method_8649(scanned);
        Host.world().method_8649(alone);
        // The loop ticks until both snow blocks have changed or 20000 ticks pass, and sets
        // field_6012 of scanned to 1 before every tick; the cap lets the assertions report which
        // block never changed.
        for (int i = 0; i < 20000 && (Host.block(near.method_10074()) == class_2246.field_10491 || Host.block(far.method_10074()) == class_2246.field_10491); i++) {
            scanned.field_6012 = 1;
            Host.tick(1);
        }
        assertSame(ModBlocks.YELLOW_SNOW, Host.block(near.method_10074()), "the player-centred scan");
        assertSame(ModBlocks.YELLOW_SNOW, Host.block(far.method_10074()), "the wolf's own tick");
        scanned.method_31472();
        alone.method_31472();
    }

    @Test
    void wolvesStandingInASnowLayerMarkThatLayer() {
        class_3222 p = Host.player();
        class_2338 near = Host.ground(2270, 0), far = Host.ground(2400, 0);
        p.method_5814(2270.5, 64, 3.5);
        // The set-up is the same, but with field_10477 layers at ground level instead of snow
        // blocks below: the scan turns its layer into YELLOW_SNOW, while alone's own tick leaves
        // YELLOW_SNOW_SLAB.
        Host.set(near, class_2246.field_10477);
        Host.set(far, class_2246.field_10477);
        class_1493 scanned = class_1299.field_6055.method_5883(Host.world()), alone = class_1299.field_6055.method_5883(Host.world());
        scanned.method_5814(2270.5, 64, 0.5);
        alone.method_5814(2400.5, 64, 0.5);
        Host.world().method_8649(scanned);
        Host.world().method_8649(alone);
        for (int i = 0; i < 20000 && (Host.block(near) == class_2246.field_10477 || Host.block(far) == class_2246.field_10477); i++) {
            scanned.field_6012 = 1;
            Host.tick(1);
        }
        assertSame(ModBlocks.YELLOW_SNOW, Host.block(near), "the player-centred scan");
        assertSame(ModBlocks.YELLOW_SNOW_SLAB, Host.block(far), "the wolf's own tick");
        scanned.method_31472();
        alone.method_31472();
    }
}
