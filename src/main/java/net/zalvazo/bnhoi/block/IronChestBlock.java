/*
 * Defines an iron chest that keeps the normal chest behavior but supplies its own block entity and
 * codec and draws as a plain block model. Each use goes through the overridden use handler, which
 * adds a sound on the server and then hands over to the parent's opening logic.
 */
package net.zalvazo.bnhoi.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.zalvazo.bnhoi.block.entity.IronChestBlockEntity;
import net.zalvazo.bnhoi.block.entity.ModBlockEntities;

public class IronChestBlock extends class_2281 {
    /**
     * Built from the constructor that takes only settings, and returned by method_53969 so the
     * block can be serialized by type.
     */
    public static final MapCodec<IronChestBlock> CODEC = method_54094(IronChestBlock::new);

    public IronChestBlock(class_4970.class_2251 settings) {
        // The supplier reads ModBlockEntities.IRON_CHEST only when it is called, so that field
        // does not have to be set yet when this block is constructed.
        super(settings, () -> ModBlockEntities.IRON_CHEST);
    }

    @Override
    public MapCodec<? extends class_2281> method_53969() {
        return CODEC;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed chest gets an IronChestBlockEntity tied to its position and state.
        return new IronChestBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Chooses the model render type for every state, so the chest is drawn from its block
        // model instead of the animated chest renderer.
        return class_2464.field_11456;
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos,
                              class_1657 player, class_3965 hit) {
        // The sound plays on the server only. The null player lets every nearby player, the user
        // included, hear it. The chest's own use then opens it.
        if (!world.method_8608()) {
            world.method_8396(null, pos, class_3417.field_14927,
                class_3419.field_15245, 0.8F, 1.0F);
        }
        return super.method_55766(state, world, pos, player, hit);
    }

}
