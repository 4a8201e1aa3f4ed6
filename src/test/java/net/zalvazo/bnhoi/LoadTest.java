/*
 * Starts the host and checks that the mod loaded: both entrypoints ran, no mixin errors were
 * recorded, and blocks, screen types, entity types and the workbench entry are registered under
 * the mod id. The item count ties two registries together: items under the mod id must equal 31
 * plus the number of block fields found by reflection.
 */
package net.zalvazo.bnhoi;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.fabricmc.loader.FabricLoader;
import net.fabricmc.loader.MixinAgent;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import net.zalvazo.bnhoi.block.ModBlocks;
import org.junit.jupiter.api.Test;

/** J1: the mod loads as the host loads it. */
class LoadTest {
    @Test
    void entrypointsRunMixinsApplyAndContentIsRegistered() throws Exception {
        Main.start();
        assertTrue(FabricLoader.ran("main") && FabricLoader.ran("client"));
        assertEquals(java.util.List.of(), MixinAgent.ERRORS);

        long items = class_7923.field_41178.method_10235().stream().filter(id -> id.method_12836().equals(BalancedNeverHeardOfIt.MOD_ID)).count();
        int blocks = 0;
        // Only public static fields whose declared type is exactly class_2248 count, so a field
        // declared with a subclass type is skipped.
        for (Field f : ModBlocks.class.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || f.getType() != class_2248.class) continue;
            class_2248 block = (class_2248) f.get(null);
            assertEquals(BalancedNeverHeardOfIt.MOD_ID, class_7923.field_41175.method_10221(block).method_12836(), f.getName());
            // Each block must have an item other than class_1802.field_8162, because the total
            // below expects one item per block.
            assertNotEquals(class_1802.field_8162, block.method_8389(), f.getName());
            blocks++;
        }
        // For example, 20 block fields mean 51 mod items are expected: one per block plus 31 more.
        assertEquals(31 + blocks, items);
        for (String id : new String[] {"mud_oven", "iron_chest", "copper_workbench"}) {
            assertNotNull(class_7923.field_41181.method_10223(class_2960.method_60655(BalancedNeverHeardOfIt.MOD_ID, id)), id);
        }
        for (String id : new String[] {"yellow_creeper", "lith", "copper_man"}) {
            class_1299<?> type = class_7923.field_41177.method_10223(class_2960.method_60655(BalancedNeverHeardOfIt.MOD_ID, id));
            // method_26875 must accept each of the three entity types; the id in the message shows
            // which one failed.
            assertTrue(class_5135.method_26875(type), id);
        }
        assertNotNull(class_7923.field_41187.method_10223(class_2960.method_60655(BalancedNeverHeardOfIt.MOD_ID, "copper_workbench")));
    }
}
