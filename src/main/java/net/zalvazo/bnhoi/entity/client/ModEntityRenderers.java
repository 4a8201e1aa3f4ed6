/*
 * Binds the copper man entity type to CopperManRenderer through Fabric's client renderer registry;
 * the constructor reference receives the renderer context.
 */
package net.zalvazo.bnhoi.entity.client;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.zalvazo.bnhoi.entity.ModEntities;

public class ModEntityRenderers {
    public static void register() {
        EntityRendererRegistry.register(
                ModEntities.COPPER_MAN,
                CopperManRenderer::new
        );
    }
}
