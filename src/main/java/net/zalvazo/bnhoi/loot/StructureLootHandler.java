package net.zalvazo.bnhoi.loot;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_5819;
import net.zalvazo.bnhoi.item.ModItems;
import net.zalvazo.bnhoi.util.BadLootUtil;
import net.zalvazo.bnhoi.world.BadLootState;

/**
 * On each block use, a container that still holds a loot table gets the bad-loot roll, and its
 * table is then cleared.
 */
public class StructureLootHandler {

    public static void register() {
        UseBlockCallback.EVENT.register(StructureLootHandler::onUseBlock);
    }

    /**
     * Every path returns the pass result, so the container still opens normally after its contents
     * change.
     */
    private static class_1269 onUseBlock(class_1657 player,
                                         class_1937 world,
                                         class_1268 hand,
                                         class_3965 hit) {

        // Sadece server tarafında çalış
        if (world.method_8608()) return class_1269.field_5811;

        class_2338 pos = hit.method_17777();
        class_2586 be = world.method_8321(pos);

        // Sadece block entity + LootableContainer ise
        if (!(be instanceof class_2621 lootable)) {
            return class_1269.field_5811;
        }

        // Eğer vanilla loot table yoksa zaten kendi sistemi doğdan çalışıyor, dokunmayalım
        if (lootable.method_54869() == null) {
            // A null table means the contents were already generated or placed by hand. Because
            // the table is cleared below, a container is processed once, until a table is assigned
            // again.
            return class_1269.field_5811;
        }

        // This cast holds because the client case has already returned.
        class_3218 serverWorld = (class_3218) world;
        class_2338 spawnPos = serverWorld.method_43126();

        // Spawn'a uzaklık (x,z bazlı yaklaşık)
        int dx = pos.method_10263() - spawnPos.method_10263();
        int dz = pos.method_10260() - spawnPos.method_10260();
        // The values are widened to long before squaring: a difference of 50,000 squares to 2.5e9,
        // past int range. Example: dx 600 and dz 800 give 1,000,000, which is not below the
        // threshold, so the chest counts as far.
        long distSq = (long) dx * dx + (long) dz * dz;

        // Spawn'a 1000+ blok ise: normal + kötü loot
        // Değilse: sadece ekstra kötü loot
        int farSquared = 1000 * 1000; // 1000 block

        class_5819 random = serverWorld.method_8409();

        // Near spawn the contents are wiped first and the capped items come from the chunk's
        // budget; far away the bad loot goes on top, uncapped.
        boolean nearSpawn = distSq < farSquared;

        if (nearSpawn) {
            // Önce envanteri temizle (eskilerin hepsi gitsin)
            BadLootUtil.fillBadLootOnly(lootable, random, BadLootState.get(serverWorld).budgetForChunk(new class_1923(pos)));
        } else {
            // Uzaktaysa mevcut içeriğin üstüne kötü loot ekle
            addBadLoot(lootable, random);
        }

        // Bir daha vanilla loot üretmesin diye loot table bilgisini siliyoruz
        lootable.method_11285(null);
        // This marks the container dirty so the changed contents and the cleared table are saved.
        lootable.method_5431();

        return class_1269.field_5811;
    }

    private static void clearInventory(class_1263 inv) {
        for (int i = 0; i < inv.method_5439(); i++) {
            inv.method_5447(i, class_1799.field_8037);
        }
    }

    private static void addBadLoot(class_1263 inv, class_5819 random) {
        // Biri kesin, diğerleri şansa bağlı
        // 1) Rotten Flesh (kesin)
        put(inv, new class_1799(class_1802.field_8511, 1 + random.method_43048(4)), random);

        // 2) Copper Nugget (orta)
        if (random.method_43057() < 0.40f) {
            put(inv, new class_1799(ModItems.COPPER_NUGGET, 1 + random.method_43048(3)), random);
        }

        // 3) Tek adet (orta-az)
        if (random.method_43057() < 0.30f) {
            put(inv, new class_1799(class_1802.field_8276, 1), random);
        }

        // 4) 4-16 adet (orta)
        if (random.method_43057() < 0.60f) {
            // 4 plus a value from 0 to 12 gives a count from 4 to 16.
            put(inv, new class_1799(class_1802.field_8831, 4 + random.method_43048(13)), random);
        }

        // 5) Dirt Dust (orta)
        if (random.method_43057() < 0.50f) {
            // 5 plus a value from 0 to 15 gives a count from 5 to 20.
            put(inv, new class_1799(ModItems.DIRT_DUST, 5 + random.method_43048(16)), random);
        }

        // 6) Emerald Nugget (nadir)
        if (random.method_43057() < 0.20f) {
            put(inv, new class_1799(ModItems.EMERALD_NUGGET, 1), random);
        }

        // 7) Diamond Nugget (nadir)
        if (random.method_43057() < 0.15f) {
            put(inv, new class_1799(ModItems.DIAMOND_NUGGET, 1), random);
        }
    }

    /**
     * Drops the stack into a random empty slot. With no empty slot the stack is discarded; it is
     * never merged into a matching stack.
     */
    private static void put(class_1263 inv, class_1799 stack, class_5819 random) {
        // Boş slotları topla
        List<Integer> emptySlots = new ArrayList<>();
        for (int i = 0; i < inv.method_5439(); i++) {
            if (inv.method_5438(i).method_7960()) {
                emptySlots.add(i);
            }
        }
        if (emptySlots.isEmpty()) return;

        // The bound is the number of empty slots, which is at least 1 here.
        int slot = emptySlots.get(random.method_43048(emptySlots.size()));
        inv.method_5447(slot, stack);
    }
}
