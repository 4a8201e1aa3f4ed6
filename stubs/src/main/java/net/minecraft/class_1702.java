// Stand-in for Minecraft's HungerManager: food level, saturation and exhaustion.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F, exhaustion;

    public int method_7586() { return foodLevel; }
    public void method_7580(int level) { foodLevel = level; }
    public void method_7581(float level) { saturationLevel = level; }
    public float method_35219() { return exhaustion; }
    public void method_7583(float amount) { exhaustion = Math.min(exhaustion + amount, 40.0F); }
    public void method_35208(float exhaustion) { this.exhaustion = exhaustion; }

    public void method_19230(class_4174 food) {
        foodLevel = Math.min(foodLevel + food.comp_2491(), 20);
        saturationLevel = Math.min(saturationLevel + food.comp_2492(), foodLevel);
    }

    /** Each 4 exhaustion costs a point of saturation, or of food once saturation is gone. */
    public void method_7588(class_1657 player) {
        // Only the exhaustion step is kept. Unlike Minecraft, food drops on Peaceful too, and
        // there is no natural healing or starvation damage.
        if (exhaustion > 4.0F) {
            exhaustion -= 4.0F;
            if (saturationLevel > 0) saturationLevel = Math.max(saturationLevel - 1.0F, 0);
            else foodLevel = Math.max(foodLevel - 1, 0);
        }
    }
}
