/*
 * Binds the mod's entities, blocks, items, screen handler and block entity to their client-side
 * renderers, render layers, model predicate, HUD overlay and screen. All of this runs once, in
 * onInitializeClient, and the class keeps no state. Content added to the common registries only
 * shows correctly on the client once it has a matching entry here.
 */
package net.zalvazo.bnhoi;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5272;
import net.minecraft.class_5616;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.zalvazo.bnhoi.block.ModBlocks;
import net.zalvazo.bnhoi.block.entity.ModBlockEntities;
import net.zalvazo.bnhoi.client.YellowCreeperRenderer;
import net.zalvazo.bnhoi.client.hud.ThirstHudOverlay;
import net.zalvazo.bnhoi.client.render.IronChestBlockEntityRenderer;
import net.zalvazo.bnhoi.entity.ModEntities;
import net.zalvazo.bnhoi.entity.client.LithRenderer;
import net.zalvazo.bnhoi.entity.client.ModEntityRenderers;
import net.zalvazo.bnhoi.item.ModItems;
import net.zalvazo.bnhoi.screen.CopperWorkbenchScreen;
import net.zalvazo.bnhoi.screen.ModScreenHandlers;

/**
 * Client-only registrations: copper man, lith and creeper renderers, cutout layers, panning model
 * predicate, thirst HUD, workbench screen and iron chest renderer.
 */
public class BalancedNeverHeardOfItClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModEntityRenderers.register();
        EntityRendererRegistry.register(ModEntities.LITH, LithRenderer::new);
        // DEAD_GRASS, TALL_DEAD_GRASS and APPLE_BLOCK all use the same layer from
        // class_1921.method_23581(). Any new block with see-through texture parts needs a matching
        // entry.
        BlockRenderLayerMap.INSTANCE.putBlock(
                ModBlocks.DEAD_GRASS,
                class_1921.method_23581()
        );

        BlockRenderLayerMap.INSTANCE.putBlock(
                ModBlocks.TALL_DEAD_GRASS,
                class_1921.method_23581()
        );
        // Apples
        BlockRenderLayerMap.INSTANCE.putBlock(
                ModBlocks.APPLE_BLOCK,
                class_1921.method_23581()
        );
        EntityRendererRegistry.register(
                ModEntities.YELLOW_CREEPER,
                YellowCreeperRenderer::new
        );

        // Model overrides keyed by balanced-never-heard-of-it:wash read this value. A stack
        // without the data component reads 0, and otherwise the stored WashLevel float is passed
        // through unchanged, so a level of 0.5 gives 0.5.
        class_5272.method_27879(
                ModItems.GRAVEL_PANNING,
                class_2960.method_60655(BalancedNeverHeardOfIt.MOD_ID, "wash"),
                (stack, world, entity, seed) -> {
                    class_9279 data = stack.method_57824(class_9334.field_49628);
                    if (data == null) return 0.0f;

                    return data.method_57461().method_10583("WashLevel");
                }
        );
        HudRenderCallback.EVENT.register(new ThirstHudOverlay());
        class_3929.method_17542(ModScreenHandlers.COPPER_WORKBENCH, CopperWorkbenchScreen::new);
        class_5616.method_32144(ModBlockEntities.IRON_CHEST, IronChestBlockEntityRenderer::new);
    }
}
