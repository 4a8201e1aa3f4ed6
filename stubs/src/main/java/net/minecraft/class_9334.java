// Stand-in for Minecraft's DataComponentTypes: the ones the mod and host use.
package net.minecraft;

import java.util.Map;

public final class class_9334 {
    public static final class_9331<class_9279> field_49628 = new class_9331<>("custom_data");
    public static final class_9331<class_1844> field_49651 = new class_9331<>("potion_contents");
    public static final class_9331<Integer> field_50071 = new class_9331<>("max_stack_size");
    public static final class_9331<Integer> field_50072 = new class_9331<>("max_damage");
    public static final class_9331<Integer> field_49629 = new class_9331<>("damage");
    public static final class_9331<class_4174> field_50075 = new class_9331<>("food");
    public static final class_9331<class_9285> field_49636 = new class_9331<>("attribute_modifiers");
    public static final class_9331<Map<class_6880<class_1887>, Integer>> field_49633 = new class_9331<>("enchantments");

    private class_9334() {}
}
