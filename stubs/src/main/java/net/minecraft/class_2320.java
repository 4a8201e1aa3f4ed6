// Stand-in for Minecraft's TallPlantBlock.
package net.minecraft;

/**
 * Declares no half property here, unlike the game's tall plant, whose states tell the two halves
 * apart.
 */
public class class_2320 extends class_2248 {
    public class_2320(class_4970.class_2251 settings) { super(settings); }
}
