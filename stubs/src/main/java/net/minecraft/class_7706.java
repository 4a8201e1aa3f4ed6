// Stand-in for Minecraft's ItemGroups: the tabs the mod adds to, with a few vanilla entries each.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import static net.minecraft.class_1802.*;

public final class class_7706 {
    private static final class_5321<class_2378<class_1761>> REGISTRY = class_5321.method_29180(class_2960.method_60656("item_group"));
    private static final Map<class_5321<class_1761>, class_1761> GROUPS = new LinkedHashMap<>();
    /**
     * Each tab is filled with just the few vanilla items listed, and functional_blocks with none,
     * far fewer than the tabs hold in Minecraft.
     */
    public static final class_5321<class_1761> field_40195 = of("building_blocks", field_8583, field_8118);
    public static final class_5321<class_1761> field_40743 = of("natural_blocks", field_8831);
    public static final class_5321<class_1761> field_40197 = of("functional_blocks");
    public static final class_5321<class_1761> field_41060 = of("tools_and_utilities", field_8876, field_8647, field_8406, field_8167, field_8403);
    public static final class_5321<class_1761> field_40202 = of("combat", field_8091, field_8528, field_8371, field_8802, field_49814);
    public static final class_5321<class_1761> field_41061 = of("food_and_drinks", field_8279, field_8046, field_8176, field_8574);
    public static final class_5321<class_1761> field_41062 = of("ingredients", field_8600, field_8713, field_8276);

    private class_7706() {}

    private static class_5321<class_1761> of(String id, class_1935... vanilla) {
        class_5321<class_1761> key = class_5321.method_29179(REGISTRY, class_2960.method_60656(id));
        GROUPS.put(key, new class_1761(key, vanilla));
        return key;
    }

    public static class_1761 get(class_5321<class_1761> key) { return GROUPS.get(key); }
}
