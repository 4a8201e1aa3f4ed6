// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
    private static final List<class_2680> STATE_IDS = new ArrayList<>();
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        STATE_IDS.addAll(field_10647.method_11662());
        method_9590(field_10647.method_11664());
    }

    @Override protected MapCodec<? extends class_2248> method_53969() { return null; }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}
    @Override public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    public static int method_9507(class_2680 state) { return state == null ? 0 : STATE_IDS.indexOf(state); }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (world.field_9236 || stack.method_7960()) return;
        // The item spawns at the block's exact center, with no random offset and no doTileDrops
        // check, unlike Minecraft.
        world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
    }

    /** Drops what the block's loot table <ns>:blocks/<path> rolls, nothing without one; a minecraft block drops its own item in place of the game's data. */
    public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
        if (!(world instanceof class_3218)) return;
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        if (!id.method_12836().equals("minecraft")) {
            class_5321<class_52> key = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832()));
            world.method_8503().lootTable(key).generate(world.field_9229).forEach(stack -> method_9577(world, pos, stack));
            return;
        }
        class_1792 item = state.method_26204().method_8389();
        if (item != class_1802.field_8162) method_9577(world, pos, new class_1799(item));
    }

    @Override public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
