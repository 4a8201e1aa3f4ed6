/*
 * Keeps a MudOvenBlockEntity at each oven and connects it to the game: method_10123 creates it,
 * method_31645 hands MudOvenBlockEntity::tick to the server as its ticker, method_55766 opens it
 * as a menu, and method_9536 drops its stored items when another block replaces the oven. LIT is a
 * block-state property that method_9515 registers and the default state sets to false. Both
 * ticking and menu opening happen only on the server side.
 */
package net.zalvazo.bnhoi.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.zalvazo.bnhoi.block.entity.ModBlockEntities;
import net.zalvazo.bnhoi.block.entity.MudOvenBlockEntity;

/**
 * The oven block: it holds a MudOvenBlockEntity, ticks it on the server, opens its furnace menu on
 * use and drops its contents when the block goes. LIT mirrors whether the oven is burning.
 */
public class MudOvenBlock extends class_2237 {
    public static final class_2746 LIT = class_2741.field_12548;
    public static final MapCodec<MudOvenBlock> CODEC = method_54094(MudOvenBlock::new);

    public MudOvenBlock(class_4970.class_2251 settings) {
        super(settings);
        // Every oven starts unlit; this relies on method_9515 adding LIT, because the default
        // state can only carry properties registered there.
        this.method_9590(this.field_10647.method_11664().method_11657(LIT, false));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MudOvenBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Cooking runs on the server only.
        return world.method_8608() ? null : method_31618(type, ModBlockEntities.MUD_OVEN, MudOvenBlockEntity::tick);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // On the client side, or when pos holds no entity or a foreign one, nothing opens, but the
        // same result is returned either way.
        if (!world.method_8608() && world.method_8321(pos) instanceof MudOvenBlockEntity oven) {
            player.method_17355(oven);
        }
        return class_1269.field_5812;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // A LIT change keeps the same block and its contents; only a real replacement drops them.
        if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof MudOvenBlockEntity oven) {
            // dropContents runs before the super call, while the oven entity can still be found at
            // pos; the test that replaces the oven with air expects three stacks back.
            oven.dropContents(world, pos);
        }
        super.method_9536(state, world, pos, newState, moved);
    }
}
