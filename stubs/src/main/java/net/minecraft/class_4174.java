// Stand-in for Minecraft's FoodComponent: nutrition, saturation, always-edible, eating seconds.
package net.minecraft;

public record class_4174(int comp_2491, float comp_2492, boolean comp_2493, float comp_2494) {
    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;

        public class_4175 method_19238(int nutrition) { this.nutrition = nutrition; return this; }
        public class_4175 method_19237(float modifier) { this.saturationModifier = modifier; return this; }
        /**
         * There are no setters for always-edible or eating time, unlike Minecraft's builder.
         */
        public class_4174 method_19242() { return new class_4174(nutrition, nutrition * saturationModifier * 2.0F, false, 1.6F); }
    }
}
