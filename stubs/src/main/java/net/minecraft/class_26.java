// Stand-in for Minecraft's PersistentStateManager: states by name, loaded from and saved to the world's data folder.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

public class class_26 {
    private final Map<String, class_18> loaded = new HashMap<>();
    private final File directory;
    private final class_7225.class_7874 lookup;

    public class_26(File directory, class_7225.class_7874 lookup) { this.directory = directory; this.lookup = lookup; }

    public File directory() { return directory; }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
        class_18 state = loaded.get(id);
        if (state == null) {
            File file = new File(directory, id + ".dat");
            try {
                state = file.exists() ? type.deserializer().apply(class_2487.read(file).method_10562("data"), lookup) : type.constructor().get();
            } catch (IOException e) {
                // A failed read throws here, whereas the game logs it and starts from a fresh
                // state.
                throw new UncheckedIOException(e);
            }
            loaded.put(id, state);
        }
        return (T) state;
    }

    public void method_125() {
        loaded.forEach((id, state) -> {
            if (!state.method_79()) return;
            class_2487 root = new class_2487();
            root.method_10566("data", state.method_75(new class_2487(), lookup));
            try {
                // Written with Java serialization and no data version, unlike the game's
                // compressed NBT.
                class_2487.write(root, new File(directory, id + ".dat"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            state.method_78(false);
        });
    }
}
