/*
 * Block entity for the copper workbench that names itself with a fixed literal text and, when
 * opened, builds a CopperWorkbenchScreenHandler for the player. It holds no items or saved state
 * of its own, so the handler receives only the player inventory and a context made by
 * class_3914.method_17392 from this entity's field_11863 and field_11867.
 */
package net.zalvazo.bnhoi.block.entity;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.zalvazo.bnhoi.screen.CopperWorkbenchScreenHandler;

public class CopperWorkbenchBlockEntity extends class_2586 implements class_3908 {

    public CopperWorkbenchBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.COPPER_WORKBENCH, pos, state);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Copper Workbench");
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new CopperWorkbenchScreenHandler(syncId, playerInventory, class_3914.method_17392(this.field_11863, this.field_11867));
    }
}
