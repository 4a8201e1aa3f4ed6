// Stand-in for Fabric Loader: a Java agent that applies the mixin configs of every fabric.mod.json on the class path.
package net.fabricmc.loader;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.FabricUtil;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;

public final class MixinAgent {
    /** Every apply or audit failure seen, so a test can assert there were none. */
    public static final List<String> ERRORS = Collections.synchronizedList(new ArrayList<>());
    static final List<String> PACKAGES = new ArrayList<>();
    static volatile boolean transformed;
    private static IMixinTransformer transformer;

    private MixinAgent() {}

    public static void premain(String args, Instrumentation inst) {
        MixinBootstrap.init();
        for (JsonObject mod : FabricLoader.modJsons()) {
            String id = mod.get("id").getAsString();
            if (!mod.has("mixins")) continue;
            for (JsonElement e : mod.getAsJsonArray("mixins")) {
                // An object entry's "environment" is ignored here, so every config is added on any
                // side; Fabric Loader skips configs marked for the other environment.
                String name = e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString();
                Mixins.addConfiguration(name);
                JsonObject cfg = FabricLoader.json(name);
                PACKAGES.add(cfg.get("package").getAsString().replace('.', '/') + "/");
                for (Config c : Mixins.getConfigs()) {
                    if (c.getName().equals(name)) c.getConfig().decorate(FabricUtil.KEY_MOD_ID, id);
                }
            }
        }
        // The side is always CLIENT in this stub, whereas Fabric Loader sets it from whether it
        // runs on a client or a dedicated server.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        MixinService.gotoPhase(MixinEnvironment.Phase.INIT);
        MixinService.gotoPhase(MixinEnvironment.Phase.DEFAULT);
        transformer = MixinService.internal(IMixinTransformerFactory.class).createTransformer();
        MixinExtrasBootstrap.init();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> cls, ProtectionDomain pd, byte[] bytes) {
                if (name == null || !handles(name)) return null;
                try {
                    byte[] out = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                    transformed = true;
                    return out;
                } catch (Throwable t) {
                    ERRORS.add(name + ": " + t);
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }

    static boolean handles(String name) {
        if (name.startsWith("net/minecraft/")) return true;
        for (String p : PACKAGES) if (name.startsWith(p)) return true;
        return false;
    }

    /** Force-loads every mixin target through Mixin's audit; failures land in ERRORS. */
    public static void audit() {
        if (transformed) MixinEnvironment.getCurrentEnvironment().audit();
    }
}
