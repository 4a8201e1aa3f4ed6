/*
 * Checks the mod's block and world-generation rules in Host's shared world. Logs survive
 * explosions, players pass through leaves while mobs collide, unsupported dirt becomes a falling
 * block, and structure templates drop two blocks and keep dirt still while WorldgenPlacementFlag
 * marks the placement. It also checks that the mod's placed features are added to biomes and
 * backed by JSON resources. Each test works at its own x from 6000 up, so the blocks set by one
 * test stay clear of another's. Host.set changes a block and Host.block reads it back.
 */
package net.zalvazo.bnhoi;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.zalvazo.bnhoi.util.WorldgenPlacementFlag;
import org.junit.jupiter.api.Test;

/** J39 to J43: explosions, leaves, falling dirt, structure placement and world generation. */
class WorldTest {
    @Test
    void explosionsLeaveLogsStanding() {
        // Both blocks lie within about a block of the blast centre (6000.5, 64.5, 0.5), well
        // inside power 3.
        class_2338 log = new class_2338(6000, 64, 1), stone = new class_2338(6001, 64, 0);
        Host.set(log, class_2246.field_10431);
        Host.set(stone, class_2246.field_10340);
        class_1927 explosion = Host.world().createExplosion(null, 6000.5, 64.5, 0.5, 3F);
        assertSame(class_2246.field_10431, Host.block(log));
        assertSame(class_2246.field_10124, Host.block(stone));
        // The log is not even listed among the explosion's affected positions, so it is filtered
        // out before destruction.
        assertFalse(explosion.method_8346().contains(log));
    }

    @Test
    void playersWalkThroughLeavesButMobsDoNot() {
        class_3222 p = Host.player();
        class_2338 at = new class_2338(6100, 64, 0);
        Host.set(at, class_2246.field_10503);
        class_2680 leaves = Host.world().method_8320(at);
        class_1642 zombie = class_1299.field_6051.method_5883(Host.world());
        // The collision shape is empty only for a player's context; a zombie's context and the
        // empty context both get a solid shape.
        assertTrue(leaves.method_26194(Host.world(), at, class_3726.method_16194(p)).method_1110());
        assertFalse(leaves.method_26194(Host.world(), at, class_3726.method_16194(zombie)).method_1110());
        assertFalse(leaves.method_26194(Host.world(), at, class_3726.method_16195()).method_1110());
        // Stone stays solid for the same player, so the pass-through applies to leaves only.
        Host.set(at, class_2246.field_10340);
        assertFalse(Host.world().method_8320(at).method_26194(Host.world(), at, class_3726.method_16194(p)).method_1110());
    }

    @Test
    void unsupportedDirtFalls() {
        class_2338 floor = new class_2338(6200, 60, 0), high = new class_2338(6200, 66, 0);
        Host.set(floor, class_2246.field_10340);
        Host.set(high, class_2246.field_10566);
        // Dirt placed over air is replaced at once by air plus one falling entity at that spot.
        assertSame(class_2246.field_10124, Host.block(high));
        assertEquals(1, Host.world().method_8390(class_1540.class, new class_238(high), e -> true).size());
        // Within eight ticks it lands on the stone at y 60, becoming dirt at y 61.
        Host.tick(8);
        assertSame(class_2246.field_10566, Host.block(floor.method_10084()));

        class_2338 prop = new class_2338(6210, 64, 0);
        Host.set(prop, class_2246.field_10340);
        Host.set(prop.method_10084(), class_2246.field_10566);
        Host.set(prop.method_10069(0, 2, 0), class_2246.field_10340);
        // Resting on stone, the dirt stays put even with stone above it.
        assertSame(class_2246.field_10566, Host.block(prop.method_10084()));
        Host.set(prop, class_2246.field_10124);
        assertSame(class_2246.field_10124, Host.block(prop.method_10084()), "a neighbour update lets it fall");
        assertSame(class_2246.field_10340, Host.block(prop.method_10069(0, 2, 0)), "stone stays up");
    }

    @Test
    void structuresPlaceNoCraftingTablesOrStonecutters() {
        // The one-element array lets the anonymous block's hook write a result the test can read.
        boolean[] seen = new boolean[1];
        class_2248 probe = new class_2248(class_4970.class_2251.method_9637()) {
            // Records whether the flag is set while this block's placement hook runs.
            @Override protected void method_9615(class_2680 s, class_1937 w, class_2338 p, class_2680 o, boolean n) { seen[0] = WorldgenPlacementFlag.isInStructurePlace(); }
        };
        class_3499 template = new class_3499();
        template.add(new class_2338(0, 0, 0), class_2246.field_9980.method_9564());
        template.add(new class_2338(1, 0, 0), class_2246.field_16335.method_9564());
        template.add(new class_2338(2, 0, 0), class_2246.field_10161.method_9564());
        template.add(new class_2338(3, 0, 0), probe.method_9564());
        class_2338 at = new class_2338(6300, 64, 0);
        Host.set(at, class_2246.field_10340);
        assertTrue(template.method_15172(Host.world(), at, at, new class_3492(), Host.world().field_9229, 2));
        // The first entry leaves air where stone was, so a dropped block still clears its spot
        // instead of keeping what was there.
        assertSame(class_2246.field_10124, Host.block(at));
        assertSame(class_2246.field_10124, Host.block(at.method_10069(1, 0, 0)));
        assertSame(class_2246.field_10161, Host.block(at.method_10069(2, 0, 0)));
        assertTrue(seen[0]);
        // The flag is set only during the placement call and is cleared afterwards.
        assertFalse(WorldgenPlacementFlag.isInStructurePlace());
    }

    @Test
    void templateDirtStaysWhilePlaced() {
        class_3499 template = new class_3499();
        template.add(new class_2338(0, 0, 0), class_2246.field_10566.method_9564());
        class_2338 at = new class_2338(6310, 70, 0);
        assertTrue(template.method_15172(Host.world(), at, at, new class_3492(), Host.world().field_9229, 2));
        assertSame(class_2246.field_10566, Host.block(at));
        // No falling entity appears, so dirt placed by a template stays even with nothing under
        // it.
        assertTrue(Host.world().method_8390(class_1540.class, new class_238(at), e -> true).isEmpty());
    }

    @Test
    void placedFeaturesGoIntoTheirBiomesAndResolveToData() {
        var biomes = Host.server().biomes;
        var step = class_2893.class_2895.field_13177;
        // At step field_13177, nether_wastes gets one of the mod's features and forest gets two,
        // in that order.
        assertEquals(List.of("nether_emerald_ore_placed"), names(biomes.get(biome("nether_wastes")).features(step)));
        assertEquals(List.of("deepslate_mycelium_patch_placed", "huge_brown_mushroom_on_mycelium_placed"), names(biomes.get(biome("forest")).features(step)));
        for (String id : List.of("nether_emerald_ore", "deepslate_mycelium_patch", "huge_brown_mushroom_on_mycelium")) {
            String base = "data/" + BalancedNeverHeardOfIt.MOD_ID + "/worldgen/";
            // Each placed feature's "feature" field must name the mod's configured feature of the
            // same id, and that file must exist.
            assertEquals(BalancedNeverHeardOfIt.MOD_ID + ":" + id, class_3300.json(class_3300.get(base + "placed_feature/" + id + "_placed.json")).get("feature").getAsString());
            assertNotNull(class_3300.get(base + "configured_feature/" + id + ".json"));
        }
    }

    private static class_5321<class_1959> biome(String id) { return class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(id)); }
    /**
     * Keeps only each key's path, dropping the namespace.
     */
    private static List<String> names(List<class_5321<class_6796>> keys) { return keys.stream().map(k -> k.method_29177().method_12832()).toList(); }
}
