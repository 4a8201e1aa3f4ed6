// Stand-in for Minecraft's MinecraftClient: the client player and world, options, window, renderers and the open screen.
package net.minecraft;

import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724;
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    public class_437 field_1755;
    /** The keyboard's Shift key, as the window would report it. */
    public boolean shiftDown;
    private final class_1041 window = new class_1041(854, 480);
    public final class_898 entityRenderDispatcher = new class_898();
    public final class_824 blockEntityRenderDispatcher = new class_824();
    public class_1092 bakedModelManager;
    public class_918 itemRenderer;
    private MinecraftServer server;

    public class_310() { instance = this; }

    public static class_310 method_1551() { return instance; }
    public class_1041 method_22683() { return window; }

    /** The resource reload: renderers from their registered factories, then item models. */
    public void reload() {
        entityRenderDispatcher.reload(new class_5617.class_5618(this));
        blockEntityRenderDispatcher.reload(new class_5614.class_5615());
        bakedModelManager = new class_1092(new class_1088(new class_324(), new class_3695(), Map.of(), Map.of()).models());
        itemRenderer = new class_918(new class_763(bakedModelManager));
    }

    public void join(MinecraftServer server, class_3222 player) {
        this.server = server;
        field_1687 = new class_638(server);
        field_1724 = new class_746(field_1687, player.method_5477().getString());
        field_1687.method_8649(field_1724);
        tick();
    }

    /** Mirrors the server player's values onto the client player. */
    public void tick() {
        if (field_1724 == null) return;
        for (class_3222 p : server.method_3760().method_14571()) {
            if (p.method_5477().getString().equals(field_1724.method_5477().getString())) field_1724.sync(p);
        }
    }

    /** One frame: the HUD, then the open screen, into a recording draw context. */
    public class_332 render() {
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(context, new class_9779() {});
        // The screen always gets mouse 0, 0 and delta 0, not the cursor position and frame time.
        if (field_1755 != null) field_1755.method_25394(context, 0, 0, 0);
        return context;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Setting a screen here neither closes the old one nor swaps in a title or death screen
        // for null, as Minecraft does.
        if (screen != null) screen.method_25423(this, window.method_4486(), window.method_4502());
    }

    public void openScreen(class_3917<?> type, int syncId, class_2561 title) { class_3929.open(type, this, syncId, title); }
}
