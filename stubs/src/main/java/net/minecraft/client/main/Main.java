// Stand-in for Minecraft's client main: boots the game with the mods, then runs an integrated server for a number of ticks.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.FabricLoader;
import net.fabricmc.loader.MixinAgent;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class Main {
    private static MinecraftServer server;

    private Main() {}

    /** The game's bootstrap: vanilla content first, then the mods' main entrypoints. */
    private static void bootstrap() {
        for (Class<?> c : new Class<?>[] {class_2246.class, class_1802.class, class_1299.class, class_2591.class, class_3481.class, class_3489.class, class_7706.class}) {
            try {
                Class.forName(c.getName(), true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        FabricLoader.invoke("main", ModInitializer.class, ModInitializer::onInitialize);
    }

    /** Boots once per JVM: client with the mods' client entrypoints, server with an overworld and one player. */
    public static synchronized MinecraftServer start() {
        if (server != null) return server;
        bootstrap();
        class_310 client = new class_310();
        FabricLoader.invoke("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        client.reload();
        try {
            server = new MinecraftServer(Files.createTempDirectory("world").toFile());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.client = client;
        server.method_3735();
        MixinAgent.audit();
        client.join(server, server.method_3760().connect("Player"));
        return server;
    }

    /** Fabric's data generation run: every fabric-datagen entrypoint's providers write into the output folder. */
    public static void datagen(Path output) throws IOException {
        bootstrap();
        FabricDataGenerator generator = new FabricDataGenerator(output);
        FabricLoader.invoke("fabric-datagen", DataGeneratorEntrypoint.class, e -> e.onInitializeDataGenerator(generator));
        generator.run();
    }

    public static void main(String[] args) throws IOException {
        if (System.getProperty("fabric-api.datagen") != null) {
            datagen(Path.of(System.getProperty("fabric-api.datagen.output-dir", "generated")));
            System.out.println("Data generated.");
            System.exit(0);
        }
        // The only argument read is a tick count, 20 when none is given; Minecraft's client main
        // takes named launch options instead.
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
        MinecraftServer s = start();
        for (int i = 0; i < ticks; i++) {
            s.tick();
            class_310.method_1551().render();
        }
        s.save();
        System.out.println("Ran " + ticks + " ticks; mixin errors: " + MixinAgent.ERRORS.size());
        // The process exits with 1 if any mixin error was recorded and with 0 otherwise.
        System.exit(MixinAgent.ERRORS.isEmpty() ? 0 : 1);
    }
}
