// Stand-in for Fabric API's FabricDataGenerator: packs of providers, run into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2405;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path output) { this.output = new FabricDataOutput(output); }

    public Pack createPack() { return new Pack(); }

    /**
     * Runs providers in the order added, straight into the folder, with no output cache.
     */
    public void run() throws IOException { for (class_2405 p : providers) p.run(output.getPath()); }

    public final class Pack {
        private Pack() {}

        public <T extends class_2405> T addProvider(Factory<T> factory) { T p = factory.create(output); providers.add(p); return p; }

        public interface Factory<T extends class_2405> { T create(FabricDataOutput output); }
    }
}
