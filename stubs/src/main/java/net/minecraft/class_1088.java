// Stand-in for Minecraft's ModelLoader: loads every item's inventory model, then the two special in-hand models;
// an id backed neither by the game's own models nor by a model file on the class path gets the missing model.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1088 {
    private static final class_1091 TRIDENT_IN_HAND = class_1091.method_61078(class_2960.method_60656("trident_in_hand"));
    private static final class_1091 SPYGLASS_IN_HAND = class_1091.method_61078(class_2960.method_60656("spyglass_in_hand"));
    private final Map<class_1091, class_1087> models = new LinkedHashMap<>();

    public class_1088(class_324 blockColors, class_3695 profiler, Map<class_2960, ?> jsonUnbakedModels, Map<class_2960, ?> blockStates) {
        // All four constructor arguments are ignored, so only item inventory models and the two
        // in-hand models load; Minecraft also builds block-state models from these maps.
        for (class_2960 id : class_7923.field_41178.method_10235()) method_61073(class_1091.method_61078(id));
        method_61073(TRIDENT_IN_HAND);
        method_61073(SPYGLASS_IN_HAND);
    }

    protected void method_61073(class_1091 id) {
        class_2960 i = id.id();
        boolean game = i.method_12836().equals("minecraft") && (class_7923.field_41178.method_10235().contains(i) || id.equals(TRIDENT_IN_HAND) || id.equals(SPYGLASS_IN_HAND));
        boolean file = ClassLoader.getSystemResource("assets/" + i.method_12836() + "/models/item/" + i.method_12832() + ".json") != null;
        models.put(id, game || file ? new class_1087(id) : class_1092.MISSING);
    }
    public Map<class_1091, class_1087> models() { return models; }
}
