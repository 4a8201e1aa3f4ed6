// Stand-in for Minecraft's MiningToolItem: its material's speed on the blocks it is made for; a mined block costs 1.
package net.minecraft;

public class class_1766 extends class_1831 {
    private final class_6862<class_2248> effectiveBlocks;

    public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) { super(material, settings); this.effectiveBlocks = effectiveBlocks; }

    @Override public float method_7865(class_1799 stack, class_2680 state) { return state.method_26164(effectiveBlocks) ? method_8022().method_8027() : 1.0F; }

    @Override public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && state.method_26214(world, pos) != 0.0F) stack.method_7970(1, miner, class_1304.field_6173);
        return true;
    }
}
