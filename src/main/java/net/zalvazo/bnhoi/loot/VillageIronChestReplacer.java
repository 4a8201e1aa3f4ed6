package net.zalvazo.bnhoi.loot;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_3218;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.zalvazo.bnhoi.block.ModBlocks;

/**
 * The done-chunk set is static and held only in memory: it is not saved, and it lives as long as
 * the process. Its key holds only chunk x and z, so a chunk processed in one world also blocks the
 * same coordinates in any other world.
 */
public class VillageIronChestReplacer {

    // İşlenmiş chunk'ları tekrar tekrar işlememek için basit hafıza
    private static final Set<Long> CHUNKS_DONE = new HashSet<>();

    public static void register() {
        UseBlockCallback.EVENT.register((player, world, hand, hit) -> {

            // client'ta bir şey yapma
            if (world.method_8608()) return class_1269.field_5811;

            if (!(world instanceof class_3218 serverWorld)) {
                return class_1269.field_5811;
            }

            class_2338 pos = hit.method_17777();
            class_2586 be = world.method_8321(pos);

            // 1) Vanilla typed chest mi?
            if (!(be instanceof class_2621 lootable)) {
                return class_1269.field_5811;
            }

            // 2) Loot table'ı yoksa zaten vanilla üretmemiş, dokunma
            if (lootable.method_54869() == null) {
                return class_1269.field_5811;
            }

            // 3) Blok gerçekten normal chest mi?
            if (!world.method_8320(pos).method_27852(class_2246.field_10034)) {
                return class_1269.field_5811;
            }

            // 4) Spawn'a çok yakınsa hiç dokunma
            class_2338 spawnPos = serverWorld.method_43126();
            int dx = pos.method_10263() - spawnPos.method_10263();
            int dz = pos.method_10260() - spawnPos.method_10260();
            long distSq = (long) dx * dx + (long) dz * dz;
            // Same 1000-block radius as the bad-loot handler. For example, dx 1000 and dz 0 give
            // exactly 1,000,000, which is not below the threshold, so the chest is replaced.
            int THRESHOLD = 1000 * 1000; // 1000 blok

            if (distSq < THRESHOLD) {
                return class_1269.field_5811;
            }

            // 5) Chunk bazlı debounce: aynı chunk içindeki bir chest işlendiyse sonrakilere dokunma
            class_1923 chunkPos = new class_1923(pos);
            // The chunk x and z are packed into one long that serves as the set key.
            long key = chunkPos.method_8324();
            if (CHUNKS_DONE.contains(key)) {
                return class_1269.field_5811;
            }

            // Loot bilgisini kaydet
            class_5321<class_52> tableId = lootable.method_54869();
            // Table and seed must be read before the block is replaced, because placing the new
            // block removes the old block entity along with them.
            long seed = lootable.method_54870();
            // The old chest scatters its slots when replaced; without its table it rolls no loot there.
            lootable.method_11285(null);

            // 6) Dünyadaki normal chest'i IRON_CHEST ile değiştir
            world.method_8652(
                    pos,
                    ModBlocks.IRON_CHEST.method_9564(),
                    3
            );

            // Flag 3 notifies neighbors and sends the change to clients.
            class_2586 newBe = world.method_8321(pos);
            // If the new block entity is not lootable, the table is lost, yet the chunk is still
            // marked as done.
            if (newBe instanceof class_2621 newLootable) {
                // Vanilla chest ile tamamen aynı loot'u basmak için:
                newLootable.method_54867(tableId, seed);
                newLootable.method_5431();
            }

            // 7) Bu chunk'u işlenenler listesine ekle
            CHUNKS_DONE.add(key);

            // 8) Olayı tüketme
            return class_1269.field_5811;
        });
    }
}
