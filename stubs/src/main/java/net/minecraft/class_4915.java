// Stand-in for Minecraft's ItemModelGenerator: item model files.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

public class class_4915 {
    private final BiConsumer<String, JsonObject> writer;
    public final Set<class_1792> items = new HashSet<>();

    public class_4915(BiConsumer<String, JsonObject> writer) { this.writer = writer; }

    static JsonObject model(class_4942 template, String texture) {
        JsonObject root = new JsonObject(), textures = new JsonObject();
        root.addProperty("parent", template.parent().toString());
        textures.addProperty(template.textureKey(), texture);
        root.add("textures", textures);
        return root;
    }

    public void method_25733(class_1792 item, class_4942 template) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        items.add(item);
        writer.accept("assets/" + id.method_12836() + "/models/item/" + id.method_12832() + ".json", model(template, class_4910.modelId(id, "item")));
    }
}
