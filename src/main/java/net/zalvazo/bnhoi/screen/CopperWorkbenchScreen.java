/*
 * Draws the background of the copper workbench screen for CopperWorkbenchScreenHandler; everything
 * else on the screen is left to class_465.
 */
package net.zalvazo.bnhoi.screen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.zalvazo.bnhoi.BalancedNeverHeardOfIt;

/**
 * Client screen of the copper workbench menu; it only draws the GUI texture behind the slots.
 */
public class CopperWorkbenchScreen extends class_465<CopperWorkbenchScreenHandler> {
    private static final class_2960 TEXTURE =
            class_2960.method_60655(BalancedNeverHeardOfIt.MOD_ID, "textures/gui/copper_workbench.png");

    public CopperWorkbenchScreen(CopperWorkbenchScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Copies the region starting at (0,0), sized field_2792 by field_2779, out of a 256 by 256
        // texture to field_2776, field_2800; ClientTest expects 176 by 166 at (339, 157) in an 854
        // by 480 window.
        context.method_25290(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, 256, 256);
    }
}
