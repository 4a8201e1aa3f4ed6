// Stand-in for Minecraft's ChestBlock: builds a plain chest entity; its supplier's type is what use looks the entity up by.
package net.minecraft;

import java.util.function.Supplier;

import com.mojang.serialization.MapCodec;

public class class_2281 extends class_2237 {
    public static final MapCodec<class_2281> field_46280 = method_54094(s -> new class_2281(s, () -> class_2591.field_11914));
    public static final class_2754<class_2745> field_10770 = class_2741.field_12506;
    protected final Supplier<class_2591<? extends class_2595>> field_9964;

    public class_2281(class_4970.class_2251 settings, Supplier<class_2591<? extends class_2595>> entityType) {
        super(settings);
        this.field_9964 = entityType;
    }

    /**
     * Only the chest type is registered, with no facing or waterlogged property as Minecraft's
     * chest has.
     */
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10770); }
    @Override public MapCodec<? extends class_2281> method_53969() { return field_46280; }
    @Override protected class_2464 method_9604(class_2680 state) { return class_2464.field_11456; }
    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2595(pos, state); }

    /** On the server, opens the menu of the entity of the supplier's type; creating the menu generates pending loot. */
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // A block or cat above is ignored, though it keeps a chest shut in Minecraft, and halves
        // never pair into a double chest.
        if (!world.field_9236 && world.method_8321(pos) instanceof class_2595 chest && chest.method_11017() == field_9964.get()) player.method_17355(chest);
        return class_1269.field_5812;
    }

    /** A chest replaced by another block scatters its inventory, reading each slot (which rolls pending loot). */
    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof class_1263 inv) {
            for (int i = 0; i < inv.method_5439(); i++) method_9577(world, pos, inv.method_5438(i));
        }
        super.method_9536(state, world, pos, newState, moved);
    }
}
