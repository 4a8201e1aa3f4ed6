/*
 * JUnit tests of the client side: entity and block entity renderers, an item property predicate,
 * the workbench screen, block render layers, mace item models, data generation, and a bytecode
 * check that the main entrypoint names no client-only class. Rendering goes into class_4597
 * recorders, and the tests read back their layers, sprites and shadows; the screen test closes its
 * screen at the end.
 */
package net.zalvazo.bnhoi;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonParser;

import net.minecraft.*;
import net.minecraft.client.main.Main;
import net.zalvazo.bnhoi.block.ModBlocks;
import net.zalvazo.bnhoi.client.YellowCreeperRenderer;
import net.zalvazo.bnhoi.entity.ModEntities;
import net.zalvazo.bnhoi.item.ModItems;
import net.zalvazo.bnhoi.screen.CopperWorkbenchScreen;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

/** J44 to J47: renderers, the wash predicate, the workbench screen, render layers, mace models and data generation. */
class ClientTest {
    private static final String NS = BalancedNeverHeardOfIt.MOD_ID;

    /**
     * Renders the entity at the origin with zero for every numeric argument into a fresh recorder,
     * and returns the recorder so a test can read the layers, textures and shadows it used.
     */
    private static class_4597 render(class_1297 entity) {
        class_4597 out = new class_4597();
        Host.client().entityRenderDispatcher.method_3954(entity, 0, 0, new class_4587(), out, 0);
        return out;
    }

    @Test
    void clientRegistrationsRenderAndOpenAsTheGameAsks() {
        class_3222 p = Host.player();
        class_1548 creeper = ModEntities.YELLOW_CREEPER.method_5883(Host.world());
        assertInstanceOf(YellowCreeperRenderer.class, Host.client().entityRenderDispatcher.method_3953(creeper));
        assertEquals(class_2960.method_60655(NS, "textures/entity/yellow_creeper.png"), render(creeper).layers.get(0).texture());

        class_4597 copper = render(ModEntities.COPPER_MAN.method_5883(Host.world()));
        // The copper man draws a body layer and then an eyes layer with its own eyes texture, and
        // records a shadow value of 0.5.
        assertEquals(List.of("entity_cutout_no_cull", "eyes"), copper.layers.stream().map(class_1921::name).toList());
        assertEquals(class_2960.method_60655(NS, "textures/entity/copper_man_eyes.png"), copper.layers.get(1).texture());
        assertEquals(0.5F, copper.shadows.get(0));

        // The wash predicate on GRAVEL_PANNING reads WashLevel from the stack's custom data: 0
        // when there is none, and 0.5 after 0.5 is stored.
        class_2960 wash = class_2960.method_60655(NS, "wash");
        class_1799 pan = new class_1799(ModItems.GRAVEL_PANNING);
        assertEquals(0F, class_5272.method_27878(pan, wash).call(pan, null, null, 0));
        class_2487 data = new class_2487();
        data.method_10548("WashLevel", 0.5F);
        pan.method_57379(class_9334.field_49628, class_9279.method_57456(data));
        assertEquals(0.5F, class_5272.method_27878(pan, wash).call(pan, null, null, 0));

        class_2338 at = new class_2338(7000, 64, 0);
        Host.set(at, ModBlocks.COPPER_WORKBENCH);
        Host.use(p, at);
        CopperWorkbenchScreen screen = assertInstanceOf(CopperWorkbenchScreen.class, Host.client().field_1755);
        assertEquals("Copper Workbench", screen.method_25440().getString());
        var draws = Host.client().render().draws;
        // The background is drawn centred in an 854 by 480 window: (854 - 176) / 2 = 339 and (480
        // - 166) / 2 = 157, with a size of 176 by 166.
        assertTrue(draws.contains(new class_332.Draw(class_2960.method_60655(NS, "textures/gui/copper_workbench.png"), (854 - 176) / 2, (480 - 166) / 2, 176, 166)));
        Host.client().method_1507(null);
    }

    /**
     * Each chest type gets its own x, 7010 plus its ordinal, and vanilla chests sit at z 1, so no
     * iron chest and vanilla chest share a position. The helper returns the id of the first sprite
     * the renderer drew.
     */
    private static class_2960 chestSprite(class_2248 block, class_2745 type) {
        class_2338 at = new class_2338(7010 + type.ordinal(), 64, block == class_2246.field_10034 ? 1 : 0);
        Host.world().method_8501(at, block.method_9564().method_11657(class_2281.field_10770, type));
        class_2586 chest = Host.world().method_8321(at);
        class_4597 out = new class_4597();
        Host.client().blockEntityRenderDispatcher.method_3550(chest).method_3569(chest, 0, new class_4587(), out, 0, 0);
        return out.sprites.get(0).method_24147();
    }

    @Test
    void ironChestsRenderWithTheirOwnSpritesAndPlainChestsWithTheGames() {
        // In enum order the three chest types give iron, iron_left and iron_right in the mod's
        // namespace, while a plain single chest keeps a minecraft sprite, because the chest mixin
        // leaves other renderers alone.
        assertEquals(List.of(NS + ":entity/chest/iron", NS + ":entity/chest/iron_left", NS + ":entity/chest/iron_right"),
                List.of(class_2745.values()).stream().map(t -> chestSprite(ModBlocks.IRON_CHEST, t).toString()).toList());
        assertEquals("minecraft", chestSprite(class_2246.field_10034, class_2745.field_12569).method_12836());
    }

    @Test
    void grassAndAppleBlocksRenderCutout() {
        for (class_2248 b : List.of(ModBlocks.DEAD_GRASS, ModBlocks.TALL_DEAD_GRASS, ModBlocks.APPLE_BLOCK)) {
            assertEquals(class_1921.method_23581(), class_4696.method_23679(b.method_9564()));
        }
        assertEquals(class_1921.method_23577(), class_4696.method_23679(ModBlocks.FLINT_BLOCK.method_9564()));
    }

    @Test
    void maceUsesItsFlatModelInGuiGroundAndFrameAndTheBigOneInHand() {
        class_3222 p = Host.player();
        class_918 items = Host.client().itemRenderer;
        class_1091 mace3d = class_1091.method_61078(class_2960.method_60656("mace_3d"));
        // Comparing the id of the model fetched for mace_3d with the id requested shows that the
        // model was loaded; a missing model would come back under another id.
        assertEquals(mace3d, items.method_4012().method_3303().method_4742(mace3d).id(), "loaded, not the missing model");
        class_1799 mace = new class_1799(class_1802.field_49814);
        for (class_811 mode : List.of(class_811.field_4317, class_811.field_4318, class_811.field_4319, class_811.field_4320)) {
            items.method_23177(p, mace, mode, false, new class_4587(), new class_4597(), Host.world(), 0, 0, 0);
        }
        // The last four rendered entries are the four modes in loop order: the first three use the
        // flat mace model and the fourth uses mace_3d. The stick check that follows shows other
        // items keep their own model.
        List<class_1091> used = items.rendered.subList(items.rendered.size() - 4, items.rendered.size()).stream().map(r -> r.model().id()).toList();
        class_1091 flat = class_1091.method_61078(class_2960.method_60656("mace"));
        assertEquals(List.of(flat, flat, flat, mace3d), used);
        items.method_23177(p, new class_1799(class_1802.field_8600), class_811.field_4317, false, new class_4587(), new class_4597(), Host.world(), 0, 0, 0);
        assertEquals(class_1091.method_61078(class_2960.method_60656("stick")), items.rendered.get(items.rendered.size() - 1).model().id());
    }

    @Test
    void dataGenerationWritesTheModelProvidersFiles() throws Exception {
        // Data generation writes into a fresh temporary directory, so files left from earlier runs
        // cannot satisfy the checks.
        Path out = Files.createTempDirectory("datagen");
        Main.datagen(out);
        Path assets = out.resolve("assets").resolve(NS);
        for (String f : List.of("blockstates/flint_block.json", "blockstates/nether_emerald_ore.json", "blockstates/brick_of_mud.json",
                "models/block/flint_block.json", "models/item/dirt_dust.json", "models/item/brick_of_mud.json", "models/item/flint_block.json")) {
            assertTrue(Files.exists(assets.resolve(f)), f);
        }
        assertTrue(Files.readString(assets.resolve("models/block/nether_emerald_ore.json")).contains("\"all\": \"" + NS + ":block/nether_emerald_ore\""));
        assertTrue(Files.readString(assets.resolve("models/item/brick_of_mud.json")).contains("minecraft:item/generated"));
        try (var models = Files.list(assets.resolve("models/item"))) {
            assertEquals(13, models.count(), "eleven flat item models and two parented to their blocks");
        }
        var brick = JsonParser.parseString(Files.readString(assets.resolve("blockstates/brick_of_mud.json"))).getAsJsonObject().getAsJsonObject("variants");
        assertEquals("{\"\":{\"model\":\"" + NS + ":block/brick_of_mud\"}}", brick.toString(), "the brick's one variant");
    }

    /** A class the game has on the client only, or one built on such a class. */
    private static boolean clientOnly(String name) throws Exception {
        // null ends the walk above the top of the superclass chain, and names under java/ and
        // array names never count as client-only, so no class file is read for them.
        if (name == null || name.startsWith("java/") || name.startsWith("[")) return false;
        ClassNode c = new ClassNode();
        new ClassReader(name).accept(c, ClassReader.SKIP_CODE);
        // Reads the class without its code and counts it as client-only when it carries an
        // Environment annotation, or else asks the same of its superclass.
        return c.invisibleAnnotations != null && c.invisibleAnnotations.stream().anyMatch(a -> a.desc.equals("Lnet/fabricmc/api/Environment;")) || clientOnly(c.superName);
    }

    @Test
    void theMainEntrypointNamesNoClientClass() throws Exception {
        ClassReader main = new ClassReader(BalancedNeverHeardOfIt.class.getName());
        char[] buf = new char[main.getMaxStringLength()];
        // Walks the constant pool of BalancedNeverHeardOfIt from entry 1, as entry 0 is unused.
        // getItem gives each entry's offset just past its tag byte, or 0 for the unused second
        // slot of long and double entries, and tag 7 marks a class reference. Every class named
        // there, together with its superclasses, must be free of the Environment annotation.
        for (int i = 1; i < main.getItemCount(); i++) {
            int at = main.getItem(i);
            if (at > 0 && main.readByte(at - 1) == 7) assertFalse(clientOnly(main.readUTF8(at, buf)), main.readUTF8(at, buf));
        }
    }
}
