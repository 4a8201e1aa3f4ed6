// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings() {}

    public static FabricBlockSettings copyOf(class_4970 block) { return new FabricBlockSettings().copyFrom(block.settings()); }

    public FabricBlockSettings sounds(class_2498 group) { method_9626(group); return this; }
}
