/*
 * Times each server tick: start stores System.nanoTime in a ThreadLocal and end reads it back on
 * the same thread.
 */
package net.zalvazo.bnhoi.debug;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;
import net.zalvazo.bnhoi.BalancedNeverHeardOfIt;

/**
 * Very lightweight per-tick profiler that logs tick durations > 50ms (lag spikes).
 */
public final class TickProfiler {
    private TickProfiler() {}

    public static void init() {
        ServerTickEvents.START_SERVER_TICK.register(TickProfiler::start);
        ServerTickEvents.END_SERVER_TICK.register(TickProfiler::end);
    }

    private static final ThreadLocal<Long> START = new ThreadLocal<>();

    private static void start(MinecraftServer server) {
        START.set(System.nanoTime());
    }

    private static void end(MinecraftServer server) {
        Long s = START.get();
        // Null if end runs on this thread before any start has.
        if (s == null) return;
        // Integer division truncates, so 50.9 ms becomes 50 and is not logged; only ticks of at
        // least 51 whole milliseconds pass the check.
        long ms = (System.nanoTime() - s) / 1_000_000L;
        if (ms > 50) {
            BalancedNeverHeardOfIt.LOGGER.warn("[TickProfiler] Server tick took {} ms", ms);
        }
    }
}
