// Stand-in for Minecraft's FluidBlock: a block whose fluid state is its fluid's.
package net.minecraft;

/**
 * Declares no level property, unlike the game's fluid block.
 */
public class class_2404 extends class_2248 {
    final class_3611 fluid;

    public class_2404(class_3611 fluid, class_4970.class_2251 settings) { super(settings); this.fluid = fluid; }
}
