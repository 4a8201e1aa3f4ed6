// Stand-in for Minecraft's BlockTags: the tags the mod and host name, bound to the vanilla blocks here.
package net.minecraft;

import static net.minecraft.class_2246.*;

public final class class_3481 {
    public static final class_6862<class_2248> field_15475 = of("logs");
    public static final class_6862<class_2248> field_15471 = of("planks");
    public static final class_6862<class_2248> field_15503 = of("leaves");
    public static final class_6862<class_2248> field_25806 = of("base_stone_overworld");
    public static final class_6862<class_2248> field_28992 = of("stone_ore_replaceables");
    public static final class_6862<class_2248> field_29195 = of("copper_ores");
    public static final class_6862<class_2248> field_29193 = of("coal_ores");
    public static final class_6862<class_2248> field_28988 = of("iron_ores");
    public static final class_6862<class_2248> field_23062 = of("gold_ores");
    public static final class_6862<class_2248> field_28989 = of("diamond_ores");
    public static final class_6862<class_2248> field_29194 = of("emerald_ores");
    public static final class_6862<class_2248> field_28991 = of("lapis_ores");
    public static final class_6862<class_2248> field_28990 = of("redstone_ores");
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    public static final class_6862<class_2248> field_33713 = of("mineable/axe");
    public static final class_6862<class_2248> field_33716 = of("mineable/shovel");

    static {
        // Tags here are filled in code with a short list of blocks, while Minecraft fills them
        // from data pack tag files that list more. The gold, diamond, emerald, lapis and redstone
        // ore tags get no blocks here.
        class_2378<class_2248> r = class_7923.field_41175;
        class_2248[] logs = {field_10431, field_10126, field_10037, field_10155, field_10511, field_10307, field_10306, field_10303,
                field_10533, field_9999, field_10010, field_10178, field_37545, field_37549, field_42729, field_42733};
        r.bind(field_15475, logs);
        r.bind(field_15471, field_10161);
        r.bind(field_15503, field_10503);
        r.bind(field_25806, field_10340, field_28888);
        r.bind(field_28992, field_10340);
        r.bind(field_29195, field_27120);
        r.bind(field_29193, field_10418);
        r.bind(field_28988, field_10212);
        r.bind(field_33715, field_10340, field_28888, field_10515, field_10418, field_10212, field_27120, field_10085, field_10181, field_16335);
        r.bind(field_33713, logs);
        r.bind(field_33713, field_10161, field_10034, field_9980);
        r.bind(field_33716, field_10566, field_10219, field_10253, field_10520, field_28685, field_10402, field_37576, field_10460, field_10102, field_10534, field_10255, field_10477, field_10491);
    }

    private class_3481() {}

    private static class_6862<class_2248> of(String id) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id)); }
}
