// Stand-in for Minecraft's Items: the vanilla items the mod and the host name.
package net.minecraft;

import net.minecraft.class_1792.class_1793;

public final class class_1802 {
    public static final class_1792 field_8162 = reg("air", new class_1792(new class_1793()));
    public static final class_1792 field_8600 = plain("stick");
    public static final class_1792 field_8091 = reg("wooden_sword", new class_1829(class_1834.field_8922, new class_1793()));
    public static final class_1792 field_8876 = reg("wooden_shovel", new class_1821(class_1834.field_8922, new class_1793()));
    public static final class_1792 field_8647 = reg("wooden_pickaxe", new class_1810(class_1834.field_8922, new class_1793()));
    public static final class_1792 field_8406 = reg("wooden_axe", new class_1743(class_1834.field_8922, new class_1793()));
    public static final class_1792 field_8167 = reg("wooden_hoe", new class_1831(class_1834.field_8922, new class_1793()));
    public static final class_1792 field_8528 = reg("stone_sword", new class_1829(class_1834.field_8927, new class_1793()));
    public static final class_1792 field_8371 = reg("iron_sword", new class_1829(class_1834.field_8923, new class_1793()));
    public static final class_1792 field_8802 = reg("diamond_sword", new class_1829(class_1834.field_8930, new class_1793()));
    public static final class_1792 field_8403 = reg("iron_pickaxe", new class_1810(class_1834.field_8923, new class_1793()));
    /**
     * Here armor is only an unstackable item, with no durability, armor points or equipping, which
     * all of Minecraft's armor items have.
     */
    public static final class_1792 field_8267 = armor("leather_helmet");
    public static final class_1792 field_8577 = armor("leather_chestplate");
    public static final class_1792 field_8570 = armor("leather_leggings");
    public static final class_1792 field_8370 = armor("leather_boots");
    public static final class_1792 field_8743 = armor("iron_helmet");
    public static final class_1792 field_8523 = armor("iron_chestplate");
    public static final class_1792 field_8396 = armor("iron_leggings");
    public static final class_1792 field_8660 = armor("iron_boots");
    public static final class_1792 field_8862 = armor("golden_helmet");
    public static final class_1792 field_8678 = armor("golden_chestplate");
    public static final class_1792 field_8416 = armor("golden_leggings");
    public static final class_1792 field_8753 = armor("golden_boots");
    public static final class_1792 field_8058 = armor("diamond_chestplate");
    public static final class_1792 field_8118 = reg("oak_planks", new class_1747(class_2246.field_10161, new class_1793()));
    /**
     * From here on, the other planks, the logs below, the wool, short grass and dead bush are
     * plain items. Unlike Minecraft's block items, they place nothing.
     */
    public static final class_1792 field_8113 = plain("spruce_planks");
    public static final class_1792 field_8191 = plain("birch_planks");
    public static final class_1792 field_8842 = plain("jungle_planks");
    public static final class_1792 field_8651 = plain("acacia_planks");
    public static final class_1792 field_8404 = plain("dark_oak_planks");
    public static final class_1792 field_37507 = plain("mangrove_planks");
    public static final class_1792 field_42687 = plain("cherry_planks");
    public static final class_1792 field_8583 = reg("oak_log", new class_1747(class_2246.field_10431, new class_1793()));
    public static final class_1792 field_8684 = plain("spruce_log");
    public static final class_1792 field_8170 = plain("birch_log");
    public static final class_1792 field_8125 = plain("jungle_log");
    public static final class_1792 field_8820 = plain("acacia_log");
    public static final class_1792 field_8652 = plain("dark_oak_log");
    public static final class_1792 field_37512 = plain("mangrove_log");
    public static final class_1792 field_42692 = plain("cherry_log");
    public static final class_1792 field_8831 = reg("dirt", new class_1747(class_2246.field_10566, new class_1793()));
    public static final class_1792 field_8713 = plain("coal");
    public static final class_1792 field_8665 = plain("charcoal");
    /**
     * Seeds, string, kelp and the potato are plain or food items here and place nothing. In
     * Minecraft they plant or place their block.
     */
    public static final class_1792 field_8317 = plain("wheat_seeds");
    public static final class_1792 field_8309 = plain("beetroot_seeds");
    public static final class_1792 field_46249 = plain("short_grass");
    public static final class_1792 field_46250 = plain("dead_bush");
    public static final class_1792 field_19044 = plain("white_wool"), field_19045 = plain("orange_wool"), field_19046 = plain("magenta_wool"),
            field_19047 = plain("light_blue_wool"), field_19048 = plain("yellow_wool"), field_19049 = plain("lime_wool"), field_19050 = plain("pink_wool"),
            field_19051 = plain("gray_wool"), field_19052 = plain("light_gray_wool"), field_19053 = plain("cyan_wool"), field_19054 = plain("purple_wool"),
            field_19055 = plain("blue_wool"), field_19056 = plain("brown_wool"), field_19057 = plain("green_wool"), field_19058 = plain("red_wool"),
            field_19059 = plain("black_wool");
    public static final class_1792 field_8276 = plain("string");
    public static final class_1792 field_20390 = plain("brick");
    public static final class_1792 field_33400 = plain("raw_iron");
    public static final class_1792 field_8675 = plain("iron_nugget");
    /**
     * The foods here carry no effects. In Minecraft, rotten flesh and raw chicken can also give
     * Hunger.
     */
    public static final class_1792 field_8511 = food("rotten_flesh", 4, 0.1F);
    public static final class_1792 field_8046 = food("beef", 3, 0.3F);
    public static final class_1792 field_8176 = food("cooked_beef", 8, 0.8F);
    public static final class_1792 field_8389 = food("porkchop", 3, 0.3F);
    public static final class_1792 field_8261 = food("cooked_porkchop", 8, 0.8F);
    public static final class_1792 field_8726 = food("chicken", 2, 0.3F);
    public static final class_1792 field_8544 = food("cooked_chicken", 6, 0.6F);
    public static final class_1792 field_8748 = food("mutton", 2, 0.3F);
    public static final class_1792 field_8347 = food("cooked_mutton", 6, 0.8F);
    public static final class_1792 field_8504 = food("rabbit", 3, 0.3F);
    public static final class_1792 field_8752 = food("cooked_rabbit", 5, 0.6F);
    public static final class_1792 field_8429 = food("cod", 2, 0.1F);
    public static final class_1792 field_8373 = food("cooked_cod", 5, 0.6F);
    public static final class_1792 field_8209 = food("salmon", 2, 0.1F);
    public static final class_1792 field_8509 = food("cooked_salmon", 6, 0.8F);
    public static final class_1792 field_8567 = food("potato", 1, 0.3F);
    public static final class_1792 field_8512 = food("baked_potato", 5, 0.6F);
    public static final class_1792 field_17532 = plain("kelp");
    public static final class_1792 field_8551 = food("dried_kelp", 1, 0.3F);
    public static final class_1792 field_8279 = food("apple", 4, 0.3F);
    public static final class_1792 field_8497 = food("melon_slice", 2, 0.3F);
    /**
     * A plain item here. Minecraft's glass bottle fills with water when used.
     */
    public static final class_1792 field_8469 = plain("glass_bottle");
    public static final class_1792 field_8574 = reg("potion", new class_1812(new class_1793().method_7889(1)));
    /**
     * A plain item with only durability. Minecraft's mace is its own class, with the smash attack,
     * epic rarity and attack modifiers.
     */
    public static final class_1792 field_49814 = reg("mace", new class_1792(new class_1793().method_7895(500)));

    private class_1802() {}

    private static class_1792 plain(String id) { return reg(id, new class_1792(new class_1793())); }
    private static class_1792 armor(String id) { return reg(id, new class_1792(new class_1793().method_7889(1))); }
    private static class_1792 food(String id, int nutrition, float saturation) {
        return reg(id, new class_1792(new class_1793().method_19265(new class_4174.class_4175().method_19238(nutrition).method_19237(saturation).method_19242())));
    }

    private static class_1792 reg(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item); }
}
