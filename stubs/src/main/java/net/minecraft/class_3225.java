// Stand-in for Minecraft's ServerPlayerInteractionManager: breaking and using blocks as a player.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
    public class_3218 field_14007;
    public class_3222 field_14008;

    public class_3225(class_3222 player) {
        this.field_14008 = player;
        this.field_14007 = player.method_51469();
    }

    public boolean method_14266(class_2338 pos) {
        class_2680 state = field_14007.method_8320(pos);
        class_2586 be = field_14007.method_8321(pos);
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(field_14007, field_14008, pos, state, be)) return false;
        if (!field_14007.method_8650(pos, false)) return false;
        class_1799 held = field_14008.method_6047();
        if (!field_14008.method_7337()) {
            // Drops come regardless of the held tool, unlike Minecraft, which needs a harvestable
            // block.
            class_2248.method_9497(state, field_14007, pos);
            held.method_7952(field_14007, state, pos, field_14008);
        }
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(field_14007, field_14008, pos, state, be);
        return true;
    }

    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        if (result != class_1269.field_5811) return result;
        class_2680 state = world.method_8320(hit.method_17777());
        // Runs even for a sneaking player holding items, which Minecraft skips.
        result = state.method_26204().method_55766(state, world, hit.method_17777(), player, hit);
        if (result.method_23665() || stack.method_7960()) return result;
        return stack.method_7981(new class_1838(player, hand, hit));
    }
}
