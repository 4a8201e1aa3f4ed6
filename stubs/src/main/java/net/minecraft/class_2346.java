// Stand-in for Minecraft's FallingBlock.
package net.minecraft;

public class class_2346 extends class_2248 {
    public class_2346(class_4970.class_2251 settings) { super(settings); }

    /** Air, fire and fluids let a falling block through. */
    public static boolean method_10128(class_2680 state) {
        // The game also lets a falling block through replaceable blocks and every block in the
        // fire tag, which stop it here.
        return state.method_26215() || state.method_27852(class_2246.field_10036) || state.method_26204() instanceof class_2404;
    }
}
