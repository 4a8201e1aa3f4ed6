/*
 * Declares a block type that adds nothing to class_2488 and only passes its settings up.
 */
package net.zalvazo.bnhoi.block;

import net.minecraft.class_2488;
import net.minecraft.class_4970;

public class YellowSnowBlock extends class_2488 {
    public YellowSnowBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
