/*
 * Adds no behaviour to class_1548; its constructor passes type and world straight through.
 */
package net.zalvazo.bnhoi.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1937;

public class YellowCreeperEntity extends class_1548 {
    public YellowCreeperEntity(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }
}
