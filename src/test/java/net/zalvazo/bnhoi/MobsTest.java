/*
 * Spawns mobs far from other tests' blocks (x 5000 to 5810) and checks them through real ticks,
 * attacks and damage: explosion results, drops, attributes, goals, animation and render output,
 * spawn rules, gear given at spawn, and targeting. spawn() lays a 13 by 13 stone floor under each
 * mob, and kill() deals 1000 damage. Random outcomes are counted over many trials and checked
 * against wide bounds, and tests take mobs and drops out afterwards so later tests start clean.
 */
package net.zalvazo.bnhoi;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.zalvazo.bnhoi.entity.ModEntities;
import net.zalvazo.bnhoi.entity.custom.LithEntity;
import net.zalvazo.bnhoi.item.ModItems;
import net.zalvazo.bnhoi.mixin.MobEntityAccessor;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animation.AnimationController;

/** J33 to J38: creepers, the copper man, the lith, spawns, zombies, spiders and iron golems. */
class MobsTest {
    private static <T extends class_1297> T spawn(class_1299<T> type, double x, double z) {
        // Lays stone at y 63 from -6 to +6 around the truncated x and z, then puts the entity at y
        // 64; for example, 5000.5 truncates to 5000.
        for (int dx = -6; dx <= 6; dx++) for (int dz = -6; dz <= 6; dz++) Host.set(new class_2338((int) x + dx, 63, (int) z + dz), class_2246.field_10340);
        T e = type.method_5883(Host.world());
        e.method_5814(x, 64, z);
        Host.world().method_8649(e);
        return e;
    }

    /**
     * 1000 is far above the highest health checked here, 50 for the copper man and 100 for the
     * golem.
     */
    private static void kill(class_1309 e) { e.method_5643(Host.world().method_48963().method_48830(), 1000); }

    @Test
    void yellowCreeperLeavesFireAndPrimedTnt() {
        Host.player();
        class_1548 yellow = spawn(ModEntities.YELLOW_CREEPER, 5000.5, 0.5);
        // method_7004 and 30 ticks; by then the creeper must be gone.
        yellow.method_7004();
        Host.tick(30);
        assertFalse(yellow.method_5805());
        List<class_2338> fire = fireAround(5000, 0);
        assertFalse(fire.isEmpty());
        // Fire may only be at y 64, within 5 blocks on x and z, and only on stone, which is the
        // floor spawn() laid.
        assertTrue(fire.stream().allMatch(f -> f.method_10264() == 64 && Math.abs(f.method_10263() - 5000) <= 5 && Math.abs(f.method_10260()) <= 5));
        assertTrue(fire.stream().allMatch(f -> Host.world().method_8320(f.method_10074()).method_27852(class_2246.field_10340)));
        List<class_1541> tnt = Host.world().method_8390(class_1541.class, new class_238(new class_2338(5000, 64, 0)), e -> true);
        assertEquals(1, tnt.size());
        // Exactly one such entity sits in the centre block, and its method_6970 returns the yellow
        // creeper.
        assertSame(yellow, tnt.get(0).method_6970());
        tnt.get(0).method_31472();

        // A plain creeper at 5100, run the same way, leaves neither fire nor that entity.
        class_1548 plain = spawn(class_1299.field_6046, 5100.5, 0.5);
        plain.method_7004();
        Host.tick(30);
        assertTrue(fireAround(5100, 0).isEmpty());
        assertTrue(Host.world().method_8390(class_1541.class, new class_238(new class_2338(5100, 64, 0)), e -> true).isEmpty());
    }

    /**
     * Scans a box 17 blocks wide, from y 60 to 68, around x and z; both ends are included.
     */
    private static List<class_2338> fireAround(int x, int z) {
        List<class_2338> out = new java.util.ArrayList<>();
        for (class_2338 p : class_2338.method_10097(new class_2338(x - 8, 60, z - 8), new class_2338(x + 8, 68, z + 8))) {
            if (Host.block(p) == class_2246.field_10036) out.add(p);
        }
        return out;
    }

    @Test
    void creepersDropNuggetsByKind() {
        Host.player();
        int diamonds = 0, emeraldDrops = 0;
        // Kills each kind 300 times at one spot, and drops() reads and clears between kills. Every
        // yellow drop must be a single DIAMOND_NUGGET and every plain drop 1 or 2 EMERALD_NUGGET.
        // The bounds count drop stacks, not nuggets.
        for (int i = 0; i < 300; i++) {
            class_1548 yellow = spawn(ModEntities.YELLOW_CREEPER, 5200.5, 0.5);
            kill(yellow);
            for (class_1799 s : Host.drops(new class_2338(5200, 64, 0))) {
                assertTrue(s.method_31574(ModItems.DIAMOND_NUGGET) && s.method_7947() == 1);
                diamonds++;
            }
            class_1548 plain = spawn(class_1299.field_6046, 5200.5, 0.5);
            kill(plain);
            for (class_1799 s : Host.drops(new class_2338(5200, 64, 0))) {
                assertTrue(s.method_31574(ModItems.EMERALD_NUGGET) && s.method_7947() >= 1 && s.method_7947() <= 2);
                emeraldDrops++;
            }
        }
        assertTrue(diamonds > 10 && diamonds < 60, "diamond drops " + diamonds);
        assertTrue(emeraldDrops > 70 && emeraldDrops < 145, "emerald drops " + emeraldDrops);
    }

    @Test
    void copperManHalvesAPlayersHealthAndShrugsOffKnockback() {
        class_3222 p = Host.player();
        class_1642 copper = spawn(ModEntities.COPPER_MAN, 5300.5, 0.5);
        assertEquals(50.0, copper.method_26825(class_5134.field_23716));
        assertEquals(0.15, copper.method_26825(class_5134.field_23719));
        assertEquals(32.0, copper.method_26825(class_5134.field_23717));
        // One attack must land and leave the player at 10, while a fresh zombie hit by the same
        // attack is left at 17.
        assertTrue(copper.method_6121(p));
        assertEquals(10F, p.method_6032());
        class_1642 zombie = spawn(class_1299.field_6051, 5302.5, 0.5);
        copper.method_6121(zombie);
        assertEquals(17F, zombie.method_6032(), "other targets take its plain attack");

        p.method_5814(5301.5, 64, 0.5);
        int sounds = Host.world().sounds.size();
        // After both are hit, the copper man's x velocity stays exactly 0 while the zombie's
        // changes, and the first new sound is field_14959.
        p.method_7324(copper);
        p.method_7324(zombie);
        assertEquals(0.0, copper.method_18798().field_1352);
        assertNotEquals(0.0, zombie.method_18798().field_1352);
        assertEquals(class_3417.field_14959, Host.world().sounds.get(sounds).sound());
        // Ticks up to 400 times until field_15233 appears anywhere in the list; the assertion
        // after it fails if it never does.
        for (int i = 0; i < 400 && Host.world().sounds.stream().noneMatch(s -> s.sound() == class_3417.field_15233); i++) Host.tick(1);
        assertTrue(Host.world().sounds.stream().anyMatch(s -> s.sound() == class_3417.field_15233), "ambient");
        kill(copper);
        // The last sound after the kill must be field_15055.
        assertEquals(class_3417.field_15055, Host.world().sounds.get(Host.world().sounds.size() - 1).sound());
        zombie.method_31472();
        Host.drops(new class_2338(5300, 64, 0));
    }

    @Test
    void lithHasItsAttributesGoalsAndAnimations() throws Exception {
        Host.player();
        LithEntity lith = spawn(ModEntities.LITH, 5400.5, 0.5);
        assertEquals(4.0, lith.method_26825(class_5134.field_23716));
        assertEquals(2.0, lith.method_26825(class_5134.field_23721));
        assertEquals(0.28, lith.method_26825(class_5134.field_23719));
        assertEquals(8, ModEntities.LITH.method_18387(), "tracked as far as the other mobs, in chunks");
        var goals = ((MobEntityAccessor) lith).bnhoi$getGoalSelector().goals();
        // Goals must come back in this order with priorities 1 to 4, which relies on goals()
        // keeping the order in which they were added.
        assertEquals(List.of(class_1366.class, class_1394.class, class_1361.class, class_1376.class), goals.keySet().stream().map(Object::getClass).toList());
        assertEquals(List.of(1, 2, 3, 4), List.copyOf(goals.values()));
        // Reads field_6185 by reflection; its first goal must target class_1657.
        var field = class_1308.class.getDeclaredField("field_6185");
        field.setAccessible(true);
        var targets = (class_1355) field.get(lith);
        assertEquals(class_1657.class, ((class_1400<?>) targets.goals().keySet().iterator().next()).targetClass);

        class_4597 out = new class_4597();
        AnimationController<?> controller = lith.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(0);
        // At an x velocity of 0.004 one render leaves the controller on idle, and at 0.1 on walk,
        // so the switch lies between those two speeds.
        lith.method_18800(0.004, 0, 0);
        Host.client().entityRenderDispatcher.method_3954(lith, 0, 0, new class_4587(), out, 0);
        assertEquals("idle", controller.getCurrentAnimationName());
        lith.method_18800(0.1, 0, 0);
        Host.client().entityRenderDispatcher.method_3954(lith, 0, 0, new class_4587(), out, 0);
        assertEquals("walk", controller.getCurrentAnimationName());
        assertEquals(class_2960.method_60655(BalancedNeverHeardOfIt.MOD_ID, "textures/entity/lith.png"), out.layers.get(0).texture());
        // The first layer must use the lith texture, and the first shadow must have size 0.3.
        assertEquals(0.3F, out.shadows.get(0));

        int sounds = Host.world().sounds.size();
        kill(lith);
        // The first sound after the kill must match exactly: position, sound, category, volume 0.8
        // and pitch 1.
        assertEquals(new class_1937.Sound(new class_2338(5400, 64, 0), class_3417.field_14911, class_3419.field_15251, 0.8F, 1F), Host.world().sounds.get(sounds));
    }

    @Test
    void theThreeMobsSpawnInOverworldBiomesOnSolidGroundAtNight() {
        var plains = Host.server().biomes.get(class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("plains")));
        var nether = Host.server().biomes.get(class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("nether_wastes")));
        // Plains must list all three entries in the field_6302 group, and nether_wastes must list
        // none in that group.
        assertTrue(plains.spawns(class_1311.field_6302).containsAll(List.of(
                new class_1959.SpawnEntry(ModEntities.LITH, 90, 4, 4),
                new class_1959.SpawnEntry(ModEntities.YELLOW_CREEPER, 100, 1, 2),
                new class_1959.SpawnEntry(ModEntities.COPPER_MAN, 75, 1, 1))));
        assertTrue(nether.spawns(class_1311.field_6302).isEmpty());

        class_2338 ground = new class_2338(5500, 64, 0), air = new class_2338(5500, 90, 0);
        Host.set(ground.method_10074(), class_2246.field_10340);
        class_3218 world = Host.world();
        // For each type, spawning passes on stone at 18000, fails in open air at y 90, and fails
        // on the same ground at 6000.
        for (class_1299<?> type : List.of(ModEntities.LITH, ModEntities.YELLOW_CREEPER, ModEntities.COPPER_MAN)) {
            assertSame(class_9169.field_48745, class_1317.method_20638(type));
            world.timeOfDay = 18000;
            assertTrue(class_1317.method_20639(type, world, class_3730.field_16459, ground, world.field_9229));
            assertFalse(class_1317.method_20639(type, world, class_3730.field_16459, air, world.field_9229));
            world.timeOfDay = 6000;
            assertFalse(class_1317.method_20639(type, world, class_3730.field_16459, ground, world.field_9229));
        }
    }

    @Test
    void zombiesArmThemselvesAtNightOnly() {
        Host.player();
        class_3218 world = Host.world();
        // All 200 zombies are set up at 18000; each counter is checked against its own wide bound
        // below.
        world.timeOfDay = 18000;
        int armed = 0, sharp = 0, fast = 0, pairs = 0;
        for (int i = 0; i < 200; i++) {
            class_1642 z = class_1299.field_6051.method_5883(world);
            z.method_5943(world, world.method_8404(z.method_24515()), class_3730.field_16459);
            if (!z.method_6047().method_7960()) armed++;
            // sharp counts a zombie when any enchantment on its held item has the key
            // class_1893.field_9118.
            if (z.method_6047().enchantments().keySet().stream().anyMatch(e -> ((class_6880.class_6883<class_1887>) e).method_40237().equals(class_1893.field_9118))) sharp++;
            if (z.method_26825(class_5134.field_23719) > 0.3) fast++;
            // pairs counts zombies wearing exactly two leather pieces across the four slots,
            // matched by the start of the registry path.
            long leather = java.util.stream.Stream.of(class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166)
                    .filter(s -> class_7923.field_41178.method_10221(z.method_6118(s).method_7909()).method_12832().startsWith("leather")).count();
            if (leather == 2) pairs++;
        }
        assertTrue(armed > 60 && armed < 150, "armed " + armed);
        assertTrue(sharp > 40, "sharpened " + sharp);
        assertTrue(fast > 40 && fast < 120, "faster " + fast);
        assertTrue(pairs > 20, "leather pairs " + pairs);

        // At 6000 a zombie gets an empty hand, an empty field_6174 slot and speed 0.23, below the
        // 0.3 that the fast count uses.
        world.timeOfDay = 6000;
        class_1642 z = class_1299.field_6051.method_5883(world);
        z.method_5943(world, world.method_8404(z.method_24515()), class_3730.field_16459);
        assertTrue(z.method_6047().method_7960() && z.method_6118(class_1304.field_6174).method_7960());
        assertEquals(0.23, z.method_26825(class_5134.field_23719));
    }

    @Test
    void zombiesTurnOnAttackersAndHuntAnimalsAtNight() {
        class_3222 p = Host.player();
        class_3218 world = Host.world();
        class_1642 hit = spawn(class_1299.field_6051, 5600.5, 0.5);
        // One point of damage sourced from p must make p the target.
        hit.method_5643(world.method_48963().method_48802(p), 1);
        assertSame(p, hit.method_5968());
        hit.method_31472();

        world.timeOfDay = 6000;
        class_1642 hunter = spawn(class_1299.field_6051, 5700.5, 0.5);
        class_1493 wolf = spawn(class_1299.field_6055, 5703.5, 0.5);
        // After one tick at 6000 the wolf three blocks away is not targeted; one tick after
        // switching to 18000 it is.
        Host.tick(1);
        assertNull(hunter.method_5968(), "no hunt by day");
        world.timeOfDay = 18000;
        Host.tick(1);
        assertSame(wolf, hunter.method_5968());
        hunter.method_31472();
        wolf.method_31472();
    }

    @Test
    void spidersPoisonHalfTheTimeAndGolemsIgnoreWeakWeapons() {
        class_3222 p = Host.player();
        class_1628 spider = spawn(class_1299.field_6079, 5800.5, 0.5);
        class_1642 victim = spawn(class_1299.field_6051, 5801.5, 0.5), other = spawn(class_1299.field_6051, 5802.5, 0.5);
        int poisoned = 0;
        for (int i = 0; i < 200; i++) {
            victim.method_6033(20);
            spider.method_6121(victim);
            // Counts the rounds where method_6016 returns true. After the zombie other's attack,
            // method_6059 must be false, so its hit does not add poison.
            if (victim.method_6016(class_1294.field_5899)) poisoned++;
            other.method_6121(victim);
            assertFalse(victim.method_6059(class_1294.field_5899));
        }
        // Over 200 rounds, 65 to 135 brackets the 100 expected for half the time.
        assertTrue(poisoned > 65 && poisoned < 135, "poisoned " + poisoned);

        class_1439 golem = spawn(class_1299.field_6147, 5810.5, 0.5);
        // Hits with the three weak items, including class_1802.field_8162, leave the golem at 100;
        // field_8371 then lowers its health.
        for (class_1792 weak : new class_1792[] {class_1802.field_8162, class_1802.field_8091, ModItems.WOODEN_CLUB}) {
            Host.hold(p, weak);
            p.method_7324(golem);
        }
        assertEquals(100F, golem.method_6032());
        Host.hold(p, class_1802.field_8371);
        p.method_7324(golem);
        assertTrue(golem.method_6032() < 100F);
        float before = golem.method_6032();
        other.method_6121(golem);
        // A zombie's attack takes exactly 3 off the golem's health.
        assertEquals(before - 3, golem.method_6032());
        for (class_1297 e : List.of(spider, victim, other, golem)) e.method_31472();
    }
}
