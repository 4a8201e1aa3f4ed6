// Stand-in for Minecraft's BakedModelManager: a loaded model by id, or the missing model.
package net.minecraft;

import java.util.Map;

public class class_1092 {
    static final class_1087 MISSING = new class_1087(class_1091.method_61078(class_2960.method_60656("builtin/missing")));
    private final Map<class_1091, class_1087> models;

    public class_1092(Map<class_1091, class_1087> models) { this.models = models; }

    public class_1087 method_4742(class_1091 id) { return models.getOrDefault(id, MISSING); }
    public class_1087 method_4744() { return MISSING; }
}
