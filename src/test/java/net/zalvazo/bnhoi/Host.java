/*
 * Gives every test one set of static helpers for the running server, its world and the client. The
 * helpers reset the connected player, and they place, read, break and use blocks through the same
 * handlers the game uses. Call player() first in a test, because it trims the player list,
 * restores a fixed starting state and resets world time, so earlier tests do not leak into later
 * ones. Every block, drop and item helper goes through world(), and world() calls server() again
 * on each call.
 */
package net.zalvazo.bnhoi;

import java.util.List;

import net.minecraft.*;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.zalvazo.bnhoi.thirst.ThirstAccessor;

/** Drives the host the way the game does, for the tests. */
final class Host {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private Host() {}

    static MinecraftServer server() { return Main.start(); }
    static class_3218 world() { return server().method_30002(); }
    static class_310 client() { return class_310.method_1551(); }

    /** The one connected player, back in a fresh survival state; any other player leaves. */
    static class_3222 player() {
        // Keeps index 0 and removes index 1 until one player is left. The loop reads size() on
        // this same list each pass, so it ends only when the list shrinks. If no player is
        // connected, get(0) below throws.
        List<class_3222> players = server().method_3760().method_14571();
        while (players.size() > 1) server().method_3760().remove(players.get(1));
        class_3222 p = players.get(0);
        p.method_7336(class_1934.field_9215);
        p.method_6033(p.method_6063());
        p.method_7344().method_7580(20);
        p.method_7344().method_7581(5);
        p.method_7344().method_35208(0);
        p.method_31548().method_5448();
        p.method_6021();
        p.field_7512 = p.field_7498;
        client().method_1507(null);
        p.method_5728(false);
        p.method_5814(0.5, 64, 0.5);
        p.method_18800(0, 0, 0);
        ((ThirstAccessor) p).bnhoi$setThirst(20);
        // World time goes back to 1 on every call, so checks that depend on time start from the
        // same point.
        world().time = 1;
        return p;
    }

    /**
     * Runs n ticks back to back; an n of zero or less runs none.
     */
    static void tick(int n) { for (int i = 0; i < n; i++) server().tick(); }

    /** A position at y 64 with stone under it. */
    static class_2338 ground(int x, int z) {
        // The y is always 64. The stone is put at method_10074() of the position, and the returned
        // position itself keeps whatever block it had, so the test sets that block.
        class_2338 at = new class_2338(x, 64, z);
        set(at.method_10074(), class_2246.field_10340);
        return at;
    }

    static List<class_1792> items(List<class_1799> stacks) { return stacks.stream().map(class_1799::method_7909).toList(); }

    static void set(class_2338 pos, class_2248 block) { world().method_8501(pos, block.method_9564()); }

    static class_2248 block(class_2338 pos) { return world().method_8320(pos).method_26204(); }

    static void hold(class_1657 player, class_1935 item) { player.method_6122(class_1268.field_5808, new class_1799(item)); }

    /** Item entities within a block of pos, taken out of the world. */
    static List<class_1799> drops(class_2338 pos) {
        // The search box is the block's own box grown by 1 on every side, so items anywhere in the
        // 3 by 3 by 3 cube count. Each item is taken out before its stack is read, so a second
        // call finds nothing, and tests also call this just to clear drops.
        List<class_1542> items = world().method_8390(class_1542.class, new class_238(pos).method_1014(1), e -> true);
        items.forEach(class_1297::method_31472);
        return items.stream().map(class_1542::method_6983).toList();
    }

    static boolean breakBlock(class_3222 player, class_2338 pos) { return player.field_13974.method_14266(pos); }

    static class_1269 use(class_3222 player, class_2338 pos) {
        // The hit point is the centre of the top face, one block above pos, with
        // class_2350.field_11036 as the side and false as the last argument.
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
        return player.field_13974.method_14262(player, world(), player.method_6047(), class_1268.field_5808, hit);
    }

    /**
     * The cast needs the player to implement ThirstAccessor; otherwise it throws
     * ClassCastException.
     */
    static int thirst(class_1657 player) { return ((ThirstAccessor) player).bnhoi$getThirst(); }
}
