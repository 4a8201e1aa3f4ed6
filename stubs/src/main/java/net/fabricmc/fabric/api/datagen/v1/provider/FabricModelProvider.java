// Stand-in for Fabric API's FabricModelProvider: block states, block models and item models as JSON files.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);
    public abstract void generateItemModels(class_4915 itemModelGenerator);

    /** Writes every file the generators are asked for; a block item without its own model gets one parented to its block. */
    @Override
    public void run(Path root) {
        var gson = new GsonBuilder().setPrettyPrinting().create();
        // Writes files directly with no cache or hashes; an IO error ends the run as
        // UncheckedIOException.
        java.util.function.BiConsumer<String, JsonObject> writer = (path, json) -> {
            try {
                Path file = root.resolve(path);
                Files.createDirectories(file.getParent());
                Files.writeString(file, gson.toJson(json));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
        class_4910 blocks = new class_4910(writer);
        class_4915 items = new class_4915(writer);
        generateBlockStateModels(blocks);
        generateItemModels(items);
        for (class_2248 block : blocks.blocksWithModels) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (items.items.contains(block.method_8389())) continue;
            JsonObject model = new JsonObject();
            model.addProperty("parent", id.method_12836() + ":block/" + id.method_12832());
            writer.accept("assets/" + id.method_12836() + "/models/item/" + id.method_12832() + ".json", model);
        }
    }
}
