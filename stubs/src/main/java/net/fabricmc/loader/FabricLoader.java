// Stand-in for Fabric Loader's entrypoint runner: reads every fabric.mod.json and calls its entrypoints.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class FabricLoader {
    /** Entrypoint keys already run in this JVM, so each runs once. */
    private static final List<String> RAN = Collections.synchronizedList(new ArrayList<>());

    private FabricLoader() {}

    static List<JsonObject> modJsons() {
        List<JsonObject> out = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                try (var r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    out.add(JsonParser.parseReader(r).getAsJsonObject());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read fabric.mod.json", e);
        }
        return out;
    }

    static JsonObject json(String resource) {
        try (var r = new InputStreamReader(ClassLoader.getSystemResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    /** Instantiates each class named under the key in every fabric.mod.json and hands it to the caller, once per JVM. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> void invoke(String key, Class<T> type, Consumer<? super T> call) {
        if (RAN.contains(key)) return;
        RAN.add(key);
        for (JsonObject mod : modJsons()) {
            if (!mod.has("entrypoints") || !mod.getAsJsonObject("entrypoints").has(key)) continue;
            for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
                try {
                    // Only a class name with a public no-argument constructor works here, and an
                    // object entry's "adapter" is ignored; Fabric Loader's default adapter also
                    // accepts a "Class::member" reference to a static field or method.
                    call.accept((T) Class.forName(name).getConstructor().newInstance());
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException("entrypoint " + key + " " + name, ex);
                }
            }
        }
    }

    public static boolean ran(String key) { return RAN.contains(key); }
}
