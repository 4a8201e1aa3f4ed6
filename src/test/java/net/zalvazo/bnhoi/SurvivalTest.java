/*
 * Exercises the mod's survival rules through Host, which supplies the server, world, player and
 * client and advances ticks on demand. Each test changes player state directly, then calls
 * Host.tick so the mod's tick handlers act on it, and checks what results: health and exhaustion,
 * status effects, grounding, chat broadcasts, thirst, drinking and eating, HUD draws and the
 * profiler's log line. ThirstAccessor and ThirstData are two routes into a player's thirst, and
 * Host.thirst reads it back. The only state shared across tests is slowTick and the world-tick
 * listener the last test leaves registered.
 */
package net.zalvazo.bnhoi;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import net.zalvazo.bnhoi.thirst.ThirstAccessor;
import net.zalvazo.bnhoi.thirst.ThirstComponent;
import net.zalvazo.bnhoi.thirst.ThirstData;
import org.junit.jupiter.api.Test;

/** J4 to J11: hunger, debuffs, thirst, drinking, eating, the thirst HUD, the tick profiler. */
class SurvivalTest {
    /**
     * Read by a listener that stays registered after slowServerTicksAreLogged ends. It is true
     * only between that test's two ticks, so no other test's ticks are slowed. It is volatile so
     * the write is seen even if the server ticks on another thread.
     */
    private static volatile boolean slowTick;

    @Test
    void hungerLogicDrainsAndSlowlyHealsFedSurvivalPlayersOnly() {
        class_3222 p = Host.player();
        p.method_6033(10);
        // From health 10 with full food, 100 ticks give exactly one half-point heal, so health
        // becomes 10.5.
        Host.tick(100);
        assertEquals(10.5F, p.method_6032());
        float exhaustion = p.method_7344().method_35219();
        // The range admits 1.2 + 2 × 0.1 = 1.4 if only whole blocks of 40 calls count, or 1.2 +
        // 2.5 × 0.1 = 1.45 if the cost accrues evenly.
        assertTrue(exhaustion > 1.39F && exhaustion < 1.51F, "1.2 for the heal and 0.1 per 40 calls, got " + exhaustion);

        p.method_6033(10);
        p.method_7344().method_7580(15);
        Host.tick(100);
        assertEquals(10F, p.method_6032(), "no regen under 16 food");

        p.method_7344().method_7580(20);
        // Food is restored to 20 first, so only the game mode can explain the missing heal.
        p.method_7336(class_1934.field_9220);
        Host.tick(100);
        assertEquals(10F, p.method_6032(), "creative players are skipped");
    }

    @Test
    void twoPlayersGetTheSameHungerDecayAndRegen() {
        class_3222 a = Host.player();
        class_3222 b = Host.server().method_3760().connect("Alex");
        for (class_3222 p : new class_3222[] {a, b}) p.method_6033(10);
        // 200 ticks give two half-point heals (10 → 11). Both players must match exactly, so decay
        // and regen are kept per player.
        Host.tick(200);
        assertEquals(11F, a.method_6032());
        assertEquals(a.method_6032(), b.method_6032());
        assertEquals(a.method_7344().method_35219(), b.method_7344().method_35219());
    }

    @Test
    void debuffsFollowHungerAndHealth() {
        class_3222 p = Host.player();
        p.method_7344().method_7580(3);
        // Effects change only on a tick, so every state change is followed by Host.tick(1).
        Host.tick(1);
        // Food 3 alone gives field_5909 at amplifier 2 and no field_5919.
        assertEquals(2, p.method_6112(class_1294.field_5909).method_5578());
        assertFalse(p.method_6059(class_1294.field_5919));

        p.method_7344().method_7580(20);
        p.method_6033(2);
        Host.tick(1);
        // Health 2 with full food raises field_5909 to amplifier 3 and adds field_5919.
        assertEquals(3, p.method_6112(class_1294.field_5909).method_5578());
        assertTrue(p.method_6059(class_1294.field_5919));

        p.method_6033(20);
        Host.tick(1);
        assertFalse(p.method_6059(class_1294.field_5909) || p.method_6059(class_1294.field_5919));
    }

    @Test
    void lowHungerAndHealthPinAnAirbornePlayerToTheGround() {
        class_3222 p = Host.player();
        p.method_7344().method_7580(4);
        p.method_6033(5);
        p.method_18800(0.3, 0.5, 0.2);
        Host.tick(1);
        // With food 4, health 5 is still above the cut-off, so the upward velocity lifts the
        // player off the ground.
        assertFalse(p.method_24828(), "health 5 still jumps");

        p.method_6033(4);
        Host.tick(1);
        // At health 4 the player is forced down: vertical speed is zeroed while the horizontal 0.3
        // is kept.
        assertTrue(p.method_24828() && p.field_6007);
        assertEquals(0.3, p.method_18798().field_1352);
        assertEquals(0.0, p.method_18798().field_1351);

        p.method_24830(false);
        p.method_18800(0.3, -0.5, 0.2);
        Host.tick(1);
        // Downward motion is left alone, so only a rising player is pinned.
        assertFalse(p.method_24828(), "a fall goes on");
        assertEquals(-0.5, p.method_18798().field_1351);
    }

    @Test
    void healthDroppingPastTenAndFourIsBroadcast() {
        class_3222 p = Host.player();
        var messages = Host.server().method_3760().messages;
        // A first tick lets any message caused by the starting health go out before the list is
        // cleared.
        Host.tick(1);
        messages.clear();
        p.method_6033(9);
        // Two ticks at 9 still give only one message, so it fires once on crossing 10, not on
        // every tick below it.
        Host.tick(2);
        // Going straight from 9 to 3 crosses 4 in one step and must still give the second message.
        p.method_6033(3);
        Host.tick(1);
        assertEquals(java.util.List.of("Player has sustained serious injuries.", "Player is on the verge of collapse."), messages.stream().map(class_2561::getString).toList());
        assertEquals(class_124.field_1054, ((class_5250) messages.get(0)).formatting());
    }

    @Test
    void thirstDecaysWithTimeAndSprintingAndIsSaved() {
        class_3222 p = Host.player();
        class_3218 world = Host.world();
        // Time is set one tick short of each boundary, so a single tick crosses it; crossing 1200
        // must leave thirst at 19.
        world.time = 1199;
        Host.tick(1);
        assertEquals(19, Host.thirst(p));
        p.method_5728(true);
        world.time = 2399;
        Host.tick(1);
        assertEquals(17, Host.thirst(p), "1200 is also a 400 tick, so a sprinter loses two");

        p.method_7336(class_1934.field_9219);
        world.time = 3599;
        Host.tick(1);
        assertEquals(17, Host.thirst(p), "spectators are skipped");

        // Saving writes thirst under BNHOI_Thirst. Setting 3 and then loading the same tag must
        // bring back 17, so loading overwrites the live value.
        class_2487 nbt = p.method_5647(new class_2487());
        assertEquals(17, nbt.method_10550("BNHOI_Thirst"));
        ((ThirstAccessor) p).bnhoi$setThirst(3);
        p.method_5651(nbt);
        assertEquals(17, Host.thirst(p));
        ((ThirstAccessor) p).bnhoi$addThirst(10);
        // 17 + 10 = 27 is clamped to 20.
        assertEquals(20, Host.thirst(p), "clamped at the maximum");
    }

    /**
     * Puts the stack in the main hand, starts using it, and ticks as many times as method_6014
     * reports, so the drink or meal has finished before the caller asserts.
     */
    private static void consume(class_3222 p, class_1799 stack) {
        p.method_6122(class_1268.field_5808, stack);
        p.method_6019(class_1268.field_5808);
        Host.tick(p.method_6014());
    }

    @Test
    void waterBottleGivesSixThirst() {
        class_3222 p = Host.player();
        ((ThirstAccessor) p).bnhoi$setThirst(8);
        class_1799 water = new class_1799(class_1802.field_8574);
        water.method_57379(class_9334.field_49651, new class_1844(class_1847.field_8991));
        // 8 + 6 = 14, and the hand is left holding field_8469.
        consume(p, water);
        assertEquals(14, Host.thirst(p));
        assertTrue(p.method_6047().method_31574(class_1802.field_8469));

        class_1799 mundane = new class_1799(class_1802.field_8574);
        mundane.method_57379(class_9334.field_49651, new class_1844(class_1847.field_8967));
        // A potion with field_8967 contents changes nothing.
        consume(p, mundane);
        assertEquals(14, Host.thirst(p));

        p.method_7336(class_1934.field_9220);
        water = new class_1799(class_1802.field_8574);
        water.method_57379(class_9334.field_49651, new class_1844(class_1847.field_8991));
        consume(p, water);
        assertEquals(14, Host.thirst(p), "creative players are unchanged");
    }

    @Test
    void eatingChangesThirstByFoodTag() {
        class_3222 p = Host.player();
        ((ThirstAccessor) p).bnhoi$setThirst(10);
        // From 10, each tag shifts thirst and the value carries over: stale −4 (6), cooked −2 (4),
        // watery +4 (8), raw +1 (9).
        consume(p, new class_1799(class_1802.field_8511));
        assertEquals(6, Host.thirst(p), "stale");
        consume(p, new class_1799(class_1802.field_8176));
        assertEquals(4, Host.thirst(p), "cooked");
        consume(p, new class_1799(class_1802.field_8279));
        assertEquals(8, Host.thirst(p), "watery");
        consume(p, new class_1799(net.zalvazo.bnhoi.item.ModItems.RADISH));
        assertEquals(9, Host.thirst(p), "raw");
        assertTrue(p.method_7344().method_7586() > 0);
    }

    @Test
    void hudDrawsTenDropletsFilledFromTheRight() {
        class_3222 p = Host.player();
        ((ThirstAccessor) p).bnhoi$setThirst(7);
        Host.tick(1);
        class_310 client = Host.client();
        var draws = client.render().draws;
        String ns = BalancedNeverHeardOfIt.MOD_ID;
        assertEquals(10, draws.stream().filter(d -> d.texture().method_12832().endsWith("thirst_background.png")).count());
        assertEquals(3, draws.stream().filter(d -> d.texture().equals(class_2960.method_60655(ns, "textures/gui/thirst_full.png"))).count());
        var half = draws.stream().filter(d -> d.texture().method_12832().endsWith("thirst_half.png")).toList();
        assertEquals(1, half.size());
        // Slots are 9 pixels apart starting at x 240, so the half droplet sits in slot 6: 240 + 54
        // = 294.
        assertEquals(240 + 6 * 9, half.get(0).x());
        assertEquals(480 - 36, half.get(0).y());

        // render() is called again for each check. With field_1842 set it draws nothing, and the
        // same holds for a creative player.
        client.field_1690.field_1842 = true;
        assertTrue(client.render().draws.isEmpty());
        client.field_1690.field_1842 = false;
        p.method_7336(class_1934.field_9220);
        Host.tick(1);
        assertTrue(client.render().draws.isEmpty());
    }

    @Test
    void thirstComponentClampsPerPlayer() {
        class_3222 p = Host.player();
        ThirstComponent c = ThirstData.get(p);
        assertSame(c, ThirstData.get(p));
        // Adding −30 clamps at 0. Reading 99 from the lowercase bnhoi_thirst key clamps to 20.
        c.add(-30);
        assertEquals(0, c.get());
        class_2487 nbt = new class_2487();
        nbt.method_10569("bnhoi_thirst", 99);
        c.readNbt(nbt);
        assertEquals(20, c.get());
    }

    @Test
    void slowServerTicksAreLogged() throws Exception {
        Host.player();
        // Registered on a shared event and never removed; only the flag keeps it from sleeping in
        // other ticks.
        ServerTickEvents.END_WORLD_TICK.register(w -> {
            if (slowTick && w == Host.world()) {
                try { Thread.sleep(60); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            }
        });
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Stderr is captured with autoflush and restored in finally, even if a tick throws.
        System.setErr(new PrintStream(out, true));
        try {
            Host.tick(1);
            slowTick = true;
            Host.tick(1);
        } finally {
            slowTick = false;
            System.setErr(err);
        }
        // Splitting with limit −1 gives one more piece than there are matches, so this counts log
        // lines. The 60 ms sleep must push only the second tick over the profiler's threshold.
        assertEquals(1, out.toString().split("\\[TickProfiler\\] Server tick took", -1).length - 1);
    }
}
