/*
 * Holds food definitions built once at class load; ModItems attaches RADISH to its radish item.
 */
package net.zalvazo.bnhoi.item;

import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 RADISH = new class_4174.class_4175().method_19238(3).method_19237(0.25f)
            .method_19242();
}
