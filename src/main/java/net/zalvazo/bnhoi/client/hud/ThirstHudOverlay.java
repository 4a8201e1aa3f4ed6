package net.zalvazo.bnhoi.client.hud;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;
import net.zalvazo.bnhoi.thirst.ThirstAccessor;

/**
 * Renders a row of water-droplet icons above the hotbar, to the left of the health/food bars.
 * Mirrors vanilla food icons: even -> full (2 points per icon), odd -> half (1 point).
 */
public final class ThirstHudOverlay implements HudRenderCallback {
    // Configurable HUD parameters
    private static final float SCALE = 1.0f;   // scale for icons (1.0 = native)
    private static final int ICON = 9;         // base icon size from assets (9x9)
    /**
     * Ten icons at 9 px each make 90 px, which equals barWidth. If ICON_SPACING or ICONS changes,
     * barWidth must change too, or the row overlaps the hotbar gap.
     */
    private static final int ICON_SPACING = 9; // keep icons directly adjacent
    private static final int ICONS = 10;

    // Texture IDs for icons
    private static final class_2960 BG = class_2960.method_60655("balanced-never-heard-of-it", "textures/gui/thirst_background.png");
    private static final class_2960 FULL = class_2960.method_60655("balanced-never-heard-of-it", "textures/gui/thirst_full.png");
    private static final class_2960 HALF = class_2960.method_60655("balanced-never-heard-of-it", "textures/gui/thirst_half.png");

    @Override
    public void onHudRender(class_332 context, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;
        if (client.field_1690.field_1842) return; // hide when the HUD is hidden
        if (client.field_1724.method_31549().field_7477 || client.field_1724.method_7325()) return; // hide in creative/spectator

        // The object is only cast after the null check above has passed.
        int thirst = ((ThirstAccessor)client.field_1724).bnhoi$getThirst();

        int sw = client.method_22683().method_4486();
        int sh = client.method_22683().method_4502();

        // Place the thirst HUD to the LEFT of the vanilla health/food row
        final int barWidth = 90;
        int hotbarLeft = sw / 2 - 91;
        int margin = 6;
        // On an 854 px wide screen, hotbarLeft is 427 - 91 = 336 and baseX is 336 - 90 - 6 = 240.
        // The row then ends at 330, 6 px left of the hotbar.
        int baseX = hotbarLeft - barWidth - margin;
        int baseY = sh - 36;

        // Scale rendering
        context.method_51448().method_22903();
        context.method_51448().method_22905(SCALE, SCALE, 1.0f);
        // Dividing by SCALE cancels the matrix scale, so icons land at baseX/baseY on screen
        // whatever SCALE is.
        int x = (int)(baseX / SCALE);
        int y = (int)(baseY / SCALE);

        // Draw 10 droplet icons, 2 units each (like food: full=2, half=1)
        for (int i = 0; i < ICONS; i++) {
            int ix = x + i * ICON_SPACING;

            // Background outline
            context.method_25290(BG, ix, y, 0, 0, ICON, ICON, ICON, ICON);

            // Draw icon depending on level within this segment
            // We render from left (thirst low) to right increasing fullness.
            // Compute the remaining amount for this icon when iterating left->right:
            // value when at icon i is thirst - (9 - i)*2 where 9 is rightmost icon.
            int rightIndex = ICONS - 1 - i; // 0..9 (0 rightmost)
            // Icons fill from the right. With thirst 7, the icons at rightIndex 0–2 get 7, 5 and 3
            // and are full, rightIndex 3 gets 1 and is half, and the rest go to zero or below,
            // leaving only the background.
            int valueForIcon = thirst - (rightIndex * 2);
            if (valueForIcon >= 2) {
                context.method_25290(FULL, ix, y, 0, 0, ICON, ICON, ICON, ICON);
            } else if (valueForIcon == 1) {
                context.method_25290(HALF, ix, y, 0, 0, ICON, ICON, ICON, ICON);
            }
        }

        // Must pair with the push before the loop. An early return added between them would leave
        // the scale applied to later HUD drawing.
        context.method_51448().method_22909();
    }
}
