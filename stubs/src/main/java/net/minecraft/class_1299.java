// Stand-in for Minecraft's EntityType: a factory, a spawn group and dimensions, registered by id.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_3222> field_6097 = reg("player", null, class_1311.field_6317, 0.6F, 1.8F);
    public static final class_1299<class_1642> field_6051 = reg("zombie", class_1642::new, class_1311.field_6302, 0.6F, 1.95F);
    public static final class_1299<class_1548> field_6046 = reg("creeper", class_1548::new, class_1311.field_6302, 0.6F, 1.7F);
    public static final class_1299<class_1628> field_6079 = reg("spider", class_1628::new, class_1311.field_6302, 1.4F, 0.9F);
    public static final class_1299<class_1439> field_6147 = reg("iron_golem", class_1439::new, class_1311.field_6317, 1.4F, 2.7F);
    public static final class_1299<class_1493> field_6055 = reg("wolf", class_1493::new, class_1311.field_6294, 0.6F, 0.85F);
    public static final class_1299<class_1542> field_6052 = reg("item", class_1542::new, class_1311.field_6317, 0.25F, 0.25F);
    public static final class_1299<class_1541> field_6063 = reg("tnt", class_1541::new, class_1311.field_6317, 0.98F, 0.98F);
    public static final class_1299<class_1540> field_6089 = reg("falling_block", class_1540::new, class_1311.field_6317, 0.98F, 0.98F);

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    /**
     * Every type reports the same tracking range of 5 in this stub, unlike Minecraft, where each
     * entity type sets its own.
     */
    public int trackRange = 5;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) { this.factory = factory; this.spawnGroup = spawnGroup; this.dimensions = dimensions; }

    private static <T extends class_1297> class_1299<T> reg(String id, class_4049<T> factory, class_1311 group, float w, float h) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), new class_1299<>(factory, group, class_4048.method_18385(w, h)));
    }

    public T method_5883(class_1937 world) { return factory == null ? null : factory.create(this, world); }
    public class_4048 method_18386() { return dimensions; }
    /** How far, in chunks, clients are sent this entity. */
    public int method_18387() { return trackRange; }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
