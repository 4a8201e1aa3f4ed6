// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the host name.
package net.minecraft;

import net.minecraft.class_4970.class_2251;

public final class class_2246 {
    public static final class_2248 field_10124 = reg("air", new class_2248(s(0).method_9634()));
    public static final class_2248 field_10340 = reg("stone", new class_2248(s(1.5F).method_29292()));
    public static final class_2248 field_28888 = reg("deepslate", new class_2248(s(3F).method_29292()));
    public static final class_2248 field_10515 = reg("netherrack", new class_2248(s(0.4F).method_29292()));
    /**
     * This is built as a plain block that never spreads or turns to dirt, unlike Minecraft's grass
     * block.
     */
    public static final class_2248 field_10219 = reg("grass_block", new class_2248(s(0.6F)));
    public static final class_2248 field_10566 = reg("dirt", new class_2248(s(0.5F)));
    public static final class_2248 field_10253 = reg("coarse_dirt", new class_2248(s(0.5F)));
    public static final class_2248 field_10520 = reg("podzol", new class_2248(s(0.5F)));
    public static final class_2248 field_28685 = reg("rooted_dirt", new class_2248(s(0.5F)));
    public static final class_2248 field_10402 = reg("mycelium", new class_2248(s(0.6F)));
    public static final class_2248 field_37576 = reg("mud", new class_2248(s(0.5F)));
    public static final class_2248 field_10460 = reg("clay", new class_2248(s(0.6F)));
    public static final class_2248 field_10102 = reg("sand", new class_2346(s(0.5F)));
    public static final class_2248 field_10534 = reg("red_sand", new class_2346(s(0.5F)));
    public static final class_2248 field_10255 = reg("gravel", new class_2346(s(0.6F)));
    /**
     * There is no block entity and no brushing here, unlike Minecraft's suspicious blocks.
     */
    public static final class_2248 field_42728 = reg("suspicious_sand", new class_2248(s(0.25F)));
    public static final class_2248 field_43227 = reg("suspicious_gravel", new class_2248(s(0.25F)));
    public static final class_2248 field_10382 = reg("water", new class_2404(class_3612.field_15910, s(100F).method_9634()));
    /**
     * This is built as a plain block, where Minecraft's fire is a fire block that spreads and
     * burns out.
     */
    public static final class_2248 field_10036 = reg("fire", new class_2248(s(0).method_9634()));
    public static final class_2248 field_10477 = reg("snow", new class_2488(s(0.1F).method_9626(class_2498.field_11548)));
    public static final class_2248 field_10491 = reg("snow_block", new class_2248(s(0.2F).method_9626(class_2498.field_11548)));
    public static final class_2248 field_10214 = reg("short_grass", new class_2526(s(0).method_9634()));
    public static final class_2248 field_10112 = reg("fern", new class_2526(s(0).method_9634()));
    public static final class_2248 field_10424 = reg("tall_grass", new class_2320(s(0).method_9634()));
    public static final class_2248 field_10428 = reg("dead_bush", new class_2248(s(0).method_9634()));
    public static final class_2248 field_10376 = reg("large_fern", new class_2320(s(0).method_9634()));
    public static final class_2248 field_10418 = reg("coal_ore", new class_2431(class_6019.method_35017(0, 2), s(3F).method_29292()));
    public static final class_2248 field_10212 = reg("iron_ore", new class_2248(s(3F).method_29292()));
    public static final class_2248 field_27120 = reg("copper_ore", new class_2248(s(3F).method_29292()));
    public static final class_2248 field_10085 = reg("iron_block", new class_2248(s(5F).method_29292().method_9626(class_2498.field_11533)));
    public static final class_2248 field_10431 = log("oak_log");
    public static final class_2248 field_10126 = log("oak_wood");
    public static final class_2248 field_10037 = log("spruce_log");
    public static final class_2248 field_10155 = log("spruce_wood");
    public static final class_2248 field_10511 = log("birch_log");
    public static final class_2248 field_10307 = log("birch_wood");
    public static final class_2248 field_10306 = log("jungle_log");
    public static final class_2248 field_10303 = log("jungle_wood");
    public static final class_2248 field_10533 = log("acacia_log");
    public static final class_2248 field_9999 = log("acacia_wood");
    public static final class_2248 field_10010 = log("dark_oak_log");
    public static final class_2248 field_10178 = log("dark_oak_wood");
    public static final class_2248 field_37545 = log("mangrove_log");
    public static final class_2248 field_37549 = log("mangrove_wood");
    public static final class_2248 field_42729 = log("cherry_log");
    public static final class_2248 field_42733 = log("cherry_wood");
    public static final class_2248 field_10161 = log("oak_planks");
    public static final class_2248 field_10503 = reg("oak_leaves", new class_2397(s(0.2F).method_9640().method_22488()));
    public static final class_2248 field_10034 = reg("chest", new class_2281(s(2.5F).method_9626(class_2498.field_11547), () -> class_2591.field_11914));
    public static final class_2248 field_9980 = reg("crafting_table", new class_2248(s(2.5F).method_9626(class_2498.field_11547)));
    public static final class_2248 field_16335 = reg("stonecutter", new class_2248(s(3.5F).method_29292()));
    /**
     * This is a plain block with no block entity, where Minecraft's furnace smelts through one.
     * Its base builder registers no properties, so the lit check always fails and the light level
     * stays 0, not 13.
     */
    public static final class_2248 field_10181 = reg("furnace", new class_2248(s(3.5F).method_29292()
            .method_9631(st -> st.method_28498(class_2741.field_12548) && st.method_11654(class_2741.field_12548) ? 13 : 0)));

    private class_2246() {}

    private static class_2251 s(float strength) { return class_2251.method_9637().method_9632(strength); }

    /**
     * These are built as plain blocks with no axis property, where Minecraft's logs and wood are
     * pillar blocks.
     */
    private static class_2248 log(String id) { return reg(id, new class_2248(s(2F).method_9626(class_2498.field_11547).method_50013())); }

    private static class_2248 reg(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block); }
}
