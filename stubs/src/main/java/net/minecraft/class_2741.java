// Stand-in for Minecraft's Properties: the ones the mod uses.
package net.minecraft;

import java.util.List;

public final class class_2741 {
    public static final class_2753 field_12481 = new class_2753("facing", List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
    public static final class_2746 field_12548 = new class_2746("lit");
    public static final class_2758 field_12536 = class_2758.method_11867("layers", 1, 8);
    public static final class_2754<class_2745> field_12506 = new class_2754<>("type", class_2745.class, List.of(class_2745.values()));

    private class_2741() {}
}
