/*
 * Subclass of class_2595 that is built with its own IRON_CHEST type and shows a translatable name
 * keyed under the mod's namespace.
 */
package net.zalvazo.bnhoi.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2595;
import net.minecraft.class_2680;

public class IronChestBlockEntity extends class_2595 {

    public IronChestBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.IRON_CHEST, pos, state);
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("block.balanced-never-heard-of-it.iron_chest");
    }
}
