// Stand-in for Minecraft's World: block states, block entities and entities in maps, ticked by the host.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1922 {
    public record Sound(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public record WorldEvent(int id, class_2338 pos, int data) {}

    public static final class_5321<class_2378<class_1937>> KEYS = class_5321.method_29180(class_2960.method_60656("dimension"));
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(KEYS, class_2960.method_60656("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(KEYS, class_2960.method_60656("the_nether"));

    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    protected final MinecraftServer server;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<WorldEvent> events = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    /** Random ticks per 4096 blocks per tick, like the game rule. */
    public int randomTickSpeed = 3;
    public long time, timeOfDay;

    protected class_1937(MinecraftServer server, boolean client) { this.server = server; this.field_9236 = client; }

    public boolean method_8608() { return field_9236; }
    public MinecraftServer method_8503() { return server; }
    public class_5455 method_30349() { return server.method_30611(); }
    public class_1863 method_8433() { return server.method_3772(); }
    public class_8109 method_48963() { return damageSources; }
    public class_5819 method_8409() { return field_9229; }
    public long method_8510() { return time; }
    public boolean method_8530() { return timeOfDay % 24000 < 12000; }
    public boolean method_23886() { return !method_8530(); }
    /**
     * This is a fixed 1.5 at night and 1.0 by day, where Minecraft derives it from difficulty,
     * world time and moon phase.
     */
    public class_1266 method_8404(class_2338 pos) { return new class_1266(method_23886() ? 1.5F : 1.0F); }

    @Override public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    @Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    @Override public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
    public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    /**
     * Always sets air and ignores move, where Minecraft puts back the block of the fluid at that
     * spot.
     */
    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }

    /**
     * Only flag 1 has an effect here, running neighbor updates on the six sides; Minecraft's other
     * flags are ignored.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state);
        if (!field_9236) old.method_26204().method_9536(old, this, pos, state, false);
        // An existing block entity is kept, with only its state updated, where Minecraft removes
        // it when the block changes.
        class_2586 be = blockEntities.get(pos);
        if (be != null) be.field_11866 = state;
        else if (state.method_26204() instanceof class_2343 provider) {
            be = provider.method_10123(pos, state);
            if (be != null) { be.field_11863 = this; blockEntities.put(pos, be); }
        }
        if (!field_9236) state.method_26204().method_9615(state, this, pos, old, false);
        if ((flags & 1) != 0) {
            for (class_2350 d : class_2350.values()) {
                class_2338 n = pos.method_10093(d);
                class_2680 ns = method_8320(n);
                ns.method_26204().method_9612(ns, this, n, state.method_26204(), pos, false);
            }
        }
        return true;
    }

    public void removeBlockEntity(class_2338 pos) { class_2586 be = blockEntities.remove(pos); if (be != null) be.removed = true; }

    public boolean method_8649(class_1297 entity) { entity.field_6002 = this; entities.add(entity); return true; }
    void remove(class_1297 entity) { entities.remove(entity); }
    public Iterable<class_1297> method_27909() { return new ArrayList<>(entities); }
    public List<? extends class_1657> method_18456() { return method_8390(class_1657.class, null, e -> true); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && (box == null || e.method_5829().method_994(box)) && filter.test(type.cast(e))) out.add(type.cast(e));
        }
        return out;
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) { return method_8390(class_1297.class, box, e -> e != except); }

    /**
     * Every sound is recorded and except is ignored, where Minecraft sends the sound to nearby
     * players other than except.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(pos, sound, category, volume, pitch));
    }

    public void method_8444(class_1657 player, int event, class_2338 pos, int data) { events.add(new WorldEvent(event, pos, data)); }

    /** The game's mob explosion: collects the blocks in reach, then breaks them. */
    public class_1927 createExplosion(class_1297 source, double x, double y, double z, float power) {
        class_1927 explosion = new class_1927(this, source, x, y, z, power);
        explosion.method_8348();
        explosion.method_8350(true);
        explosions.add(explosion);
        return explosion;
    }

    /** One game tick: entities, blocks stepped on, block entity tickers, random ticks. */
    public void tick() {
        time++;
        timeOfDay++;
        for (class_1297 e : method_27909()) {
            if (e.method_31481()) continue;
            e.method_5773();
            if (!e.method_31481() && e.method_24828()) {
                class_2338 below = e.method_23312();
                class_2680 s = method_8320(below);
                s.method_26204().method_9591(this, below, s, e);
            }
        }
        for (class_2586 be : new ArrayList<>(blockEntities.values())) tickBlockEntity(be);
        if (this instanceof class_3218 sw) {
            for (var e : new ArrayList<>(blocks.entrySet())) {
                class_2680 s = e.getValue();
                if (s.method_26204().settings().randomTicks && field_9229.method_43048(4096) < randomTickSpeed) {
                    s.method_26204().method_9514(s, sw, e.getKey(), field_9229);
                }
            }
        }
    }

    private <T extends class_2586> void tickBlockEntity(T be) {
        class_2680 state = method_8320(be.method_11016());
        if (be.method_11015() || !(state.method_26204() instanceof class_2343 provider)) return;
        @SuppressWarnings("unchecked") class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) be.method_11017());
        if (ticker != null) ticker.tick(this, be.method_11016(), state, be);
    }
}
