// Stand-in for Minecraft's ModelLoader: loads every item's inventory model, then the two special in-hand models.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1088 {
    private static final class_1091 TRIDENT_IN_HAND = class_1091.method_61078(class_2960.method_60656("trident_in_hand"));
    private static final class_1091 SPYGLASS_IN_HAND = class_1091.method_61078(class_2960.method_60656("spyglass_in_hand"));
    private final Map<class_1091, class_1087> models = new LinkedHashMap<>();

    public class_1088(class_324 blockColors, class_3695 profiler, Map<class_2960, ?> jsonUnbakedModels, Map<class_2960, ?> blockStates) {
        for (class_2960 id : class_7923.field_41178.method_10235()) method_61073(class_1091.method_61078(id));
        method_61073(TRIDENT_IN_HAND);
        method_61073(SPYGLASS_IN_HAND);
    }

    protected void method_61073(class_1091 id) { models.put(id, new class_1087(id)); }
    public Map<class_1091, class_1087> models() { return models; }
}
