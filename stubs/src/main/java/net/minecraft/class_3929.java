// Stand-in for Minecraft's HandledScreens: the screen provider for each menu type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    static { method_17542(class_3917.field_17327, class_476::new); }

    private class_3929() {}

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { PROVIDERS.put(type, provider); }

    /** Builds the client's copy of the menu and opens its screen, as the open-screen packet does. */
    @SuppressWarnings("unchecked")
    static <T extends class_1703> void open(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
        // An unregistered type is skipped silently; Minecraft logs a warning first.
        if (provider == null) return;
        T handler = type.create(syncId, client.field_1724.method_31548());
        client.field_1724.field_7512 = handler;
        client.method_1507(provider.create(handler, client.field_1724.method_31548(), title));
    }

    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}
