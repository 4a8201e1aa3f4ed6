// Stand-in for Minecraft's PotionItem: drinking uses the potion up; a used-up stack returns a new glass bottle early.
package net.minecraft;

public class class_1812 extends class_1792 {
    public class_1812(class_1792.class_1793 settings) { super(settings); }

    @Override public int method_7881(class_1799 stack, class_1309 user) { return 32; }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Unlike Minecraft, this applies no effects, and a stack that is not used up gets no
        // bottle.
        if (!(user instanceof class_1657 p && p.method_7337())) stack.method_7934(1);
        if (stack.method_7960()) return new class_1799(class_1802.field_8469);
        return stack;
    }
}
