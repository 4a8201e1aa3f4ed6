/*
 * Defines three mod entity types and wires them into the game. The static fields register each
 * type in class_7923.field_41177 as soon as the class loads. register() must still be called to
 * attach default attributes, add Overworld spawns and set spawn restrictions, and it finishes with
 * an info log.
 */
package net.zalvazo.bnhoi.entity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_9169;
import net.zalvazo.bnhoi.BalancedNeverHeardOfIt;
import net.zalvazo.bnhoi.entity.custom.CopperManEntity;
import net.zalvazo.bnhoi.entity.custom.LithEntity;

public class ModEntities {

    /**
     * Registered under the id yellow_creeper with a 0.6 by 1.7 hitbox; all three types use spawn
     * group class_1311.field_6302 and a client tracking range of 8 chunks.
     */
    public static final class_1299<YellowCreeperEntity> YELLOW_CREEPER =
            class_2378.method_10230(
                    class_7923.field_41177,
                    class_2960.method_60655("balanced-never-heard-of-it", "yellow_creeper"),
                    FabricEntityTypeBuilder.create(
                                    class_1311.field_6302,
                                    YellowCreeperEntity::new
                            )
                            .dimensions(class_4048.method_18385(0.6f, 1.7f))
                            .trackRangeChunks(8)
                            .build()
            );

    /**
     * Half the height of the yellow creeper: a 0.6 by 0.9 hitbox.
     */
    public static final class_1299<LithEntity> LITH =
            class_2378.method_10230(
                    class_7923.field_41177,
                    class_2960.method_60655("balanced-never-heard-of-it", "lith"),
                    FabricEntityTypeBuilder.create(
                                    class_1311.field_6302,
                                    LithEntity::new
                            )
                            .dimensions(class_4048.method_18385(0.6f, 0.9f))
                            .trackRangeChunks(8)
                            .build()
            );

    /**
     * Copies its hitbox from class_1299.field_6051's dimensions instead of fixing numbers here, so
     * it follows any change to that type's size.
     */
    public static final class_1299<CopperManEntity> COPPER_MAN =
            class_2378.method_10230(
                    class_7923.field_41177,
                    class_2960.method_60655("balanced-never-heard-of-it", "copper_man"),
                    FabricEntityTypeBuilder.create(
                        class_1311.field_6302,
                        CopperManEntity::new
                    )
                    .dimensions(class_1299.field_6051.method_18386())
                    .trackRangeChunks(8)
                    .build()
            );


    public static void register() {
        // Starts from the class_1642.method_26940 attribute builder and overrides three attributes
        // with 50, 0.15 and 32; all others keep that builder's values.
        FabricDefaultAttributeRegistry.register(
                COPPER_MAN,
                class_1642.method_26940()
                    .method_26868(class_5134.field_23716, 50)
                    .method_26868(class_5134.field_23719, 0.15)
                    .method_26868(class_5134.field_23717, 32)
        );

        // Uses class_1548's own attribute set unchanged, matching the class YellowCreeperEntity
        // extends.
        FabricDefaultAttributeRegistry.register(
                YELLOW_CREEPER,
                class_1548.method_26908()
        );

        FabricDefaultAttributeRegistry.register(
                LITH,
                LithEntity.createAttributes()
        );

        // addSpawn takes weight, then minimum and maximum group size: lith appears in groups of
        // exactly 4, the yellow creeper in groups of 1 to 2, and the copper man alone.
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                LITH,
                90,
                4,
                4
        );

        // All three types get the same restriction: class_9169.field_48745 placement, the
        // field_13203 heightmap and class_1588::method_20680 as the spawn check.
        class_1317.method_20637(
                LITH,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                class_1588::method_20680
        );

        // Weights are relative within the spawn group; among these three alone, the yellow
        // creeper's 100 out of 100+90+75 = 265 is about 38%, though other entries in the biome
        // share the same pool.
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                YELLOW_CREEPER,
                100,
                1,
                2
        );

        class_1317.method_20637(
                YELLOW_CREEPER,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                class_1588::method_20680
        );

        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                COPPER_MAN,
                75,
                1,
                1
        );

        class_1317.method_20637(
                COPPER_MAN,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                class_1588::method_20680
        );

        BalancedNeverHeardOfIt.LOGGER.info(
                "✔ Entidades registradas correctamente"
        );
    }
}
