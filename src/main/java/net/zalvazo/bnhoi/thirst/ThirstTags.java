/*
 * Declares four item tag keys under the mod namespace, grouping foods as watery, raw, cooked or
 * stale. The keys only name the tags; which items belong to each group comes from tag data, not
 * from this class.
 */
package net.zalvazo.bnhoi.thirst;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class ThirstTags {
    private ThirstTags() {}

    /**
     * Each key pairs the registry key class_7924.field_41197 with a namespaced id.
     */
    public static final class_6862<class_1792> WATERY_FOOD = class_6862.method_40092(
            class_7924.field_41197,
            class_2960.method_60655("balanced-never-heard-of-it", "watery_food")
    );

    public static final class_6862<class_1792> RAW_FOOD = class_6862.method_40092(
            class_7924.field_41197,
            class_2960.method_60655("balanced-never-heard-of-it", "raw_food")
    );

    public static final class_6862<class_1792> COOKED_FOOD = class_6862.method_40092(
            class_7924.field_41197,
            class_2960.method_60655("balanced-never-heard-of-it", "cooked_food")
    );

	public static final class_6862<class_1792> STALE_FOOD = class_6862.method_40092(
			class_7924.field_41197,
			class_2960.method_60655("balanced-never-heard-of-it", "stale_food")
	);
}
