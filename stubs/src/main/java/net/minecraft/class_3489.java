// Stand-in for Minecraft's ItemTags: the tool tags the mod names, bound to the vanilla tools here.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_42612 = of("axes");
    public static final class_6862<class_1792> field_42614 = of("pickaxes");

    static {
        class_7923.field_41178.bind(field_42612, class_1802.field_8406);
        class_7923.field_41178.bind(field_42614, class_1802.field_8647, class_1802.field_8403);
    }

    private class_3489() {}

    private static class_6862<class_1792> of(String id) { return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(id)); }
}
