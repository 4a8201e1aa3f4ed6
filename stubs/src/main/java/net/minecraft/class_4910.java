// Stand-in for Minecraft's BlockStateModelGenerator: block state and block model files.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

public class class_4910 {
    private final BiConsumer<String, JsonObject> writer;
    public final List<class_2248> blocksWithModels = new ArrayList<>();

    public class_4910(BiConsumer<String, JsonObject> writer) { this.writer = writer; }

    static String modelId(class_2960 id, String folder) { return id.method_12836() + ":" + folder + "/" + id.method_12832(); }

    /** A block state with one variant per key, each pointing at the block's model, turned by its y. */
    private void state(class_2248 block, String[] keys, int[] ys) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        JsonObject variants = new JsonObject(), root = new JsonObject();
        for (int i = 0; i < keys.length; i++) {
            JsonObject variant = new JsonObject();
            variant.addProperty("model", modelId(id, "block"));
            if (ys[i] != 0) variant.addProperty("y", ys[i]);
            variants.add(keys[i], variant);
        }
        root.add("variants", variants);
        writer.accept("assets/" + id.method_12836() + "/blockstates/" + id.method_12832() + ".json", root);
        blocksWithModels.add(block);
    }

    /** A one-variant block state pointing at the block's model. */
    public void method_25681(class_2248 block) { state(block, new String[] {""}, new int[] {0}); }

    /** One variant per horizontal facing, north unturned; a block without that property fails. */
    public void method_25708(class_2248 block) {
        if (!block.method_9564().method_28498(class_2741.field_12481)) throw new IllegalStateException("Property " + class_2741.field_12481 + " is not defined for block " + block);
        state(block, new String[] {"facing=east", "facing=south", "facing=west", "facing=north"}, new int[] {90, 180, 270, 0});
    }

    /** The block state, plus a cube model with one texture on all faces. */
    public void method_25641(class_2248 block) {
        method_25681(block);
        class_2960 id = class_7923.field_41175.method_10221(block);
        writer.accept("assets/" + id.method_12836() + "/models/block/" + id.method_12832() + ".json", class_4915.model(class_4943.field_22972, modelId(id, "block")));
    }
}
