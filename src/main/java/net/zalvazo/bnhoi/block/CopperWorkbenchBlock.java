/*
 * Places a CopperWorkbenchBlockEntity at each workbench and, when a player uses the block, opens
 * that entity as the player's menu through method_17355. The menu opens only on the server side,
 * where method_8608 is false, and only if the entity at pos really is a workbench; both sides
 * return the same result. CODEC rebuilds the block from its settings through the constructor.
 */
package net.zalvazo.bnhoi.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.zalvazo.bnhoi.block.entity.CopperWorkbenchBlockEntity;

/**
 * The workbench block: it holds a CopperWorkbenchBlockEntity and opens that entity's menu on use.
 */
public class CopperWorkbenchBlock extends class_2237 {
    public static final MapCodec<CopperWorkbenchBlock> CODEC = method_54094(CopperWorkbenchBlock::new);

    public CopperWorkbenchBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CopperWorkbenchBlockEntity(pos, state);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // If pos holds no entity or an entity of another kind, the pattern match fails and nothing
        // opens.
        if (!world.method_8608() && world.method_8321(pos) instanceof CopperWorkbenchBlockEntity workbench) {
            player.method_17355(workbench);
        }
        return class_1269.field_5812;
    }
}
