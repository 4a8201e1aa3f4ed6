/*
 * Defines an unbreakable, glowing block that burns living entities. Stepping on it sets them
 * alight for three seconds, and each random tick ignites every living entity near it for two. Both
 * effects run on the server only.
 */
package net.zalvazo.bnhoi.block;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class MantleBlock extends class_2248 {
    public MantleBlock() {
        // A hardness of -1 makes it unbreakable. The light level is 8 for every state, and random
        // ticking is turned on so that method_9514 runs.
        super(class_4970.class_2251.method_9637()
            .method_9629(-1.0F, 3.6E06F)
            .method_9631(state -> 8)
            .method_9640()
            .method_9626(class_2498.field_11544));
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (!world.field_9236 && entity instanceof class_1309 living) {
            living.method_5639(3.0F);
        }
        super.method_9591(world, pos, state, entity);
    }

    // Sets living entities within two blocks on fire
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The block's box grows by 2 on every side: for a block at (0,0,0) it spans (-2,-2,-2) to
        // (3,3,3).
        class_238 box = new class_238(pos).method_1014(2.0);
        for (class_1297 e : world.method_8335(null, box)) {
            if (e instanceof class_1309 living) {
                living.method_5639(2.0F);
            }
        }
    }
}
