// Stand-in for Minecraft's ResourceManager: data and assets are read from the class path.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Static lookups on the system class path stand in for Minecraft's resource manager, which reads
 * enabled resource and data packs.
 */
public final class class_3300 {
    private class_3300() {}

    /** Every resource under the folder (e.g. "data"), by path, from directories and jars alike. */
    public static Map<String, URL> list(String folder) {
        Map<String, URL> out = new TreeMap<>();
        try {
            for (URL root : Collections.list(ClassLoader.getSystemResources(folder))) {
                if (root.getProtocol().equals("jar")) {
                    JarURLConnection c = (JarURLConnection) root.openConnection();
                    for (JarEntry e : Collections.list(c.getJarFile().entries())) {
                        if (e.getName().startsWith(folder + "/") && !e.isDirectory()) out.put(e.getName(), ClassLoader.getSystemResource(e.getName()));
                    }
                } else {
                    Path base = new File(root.toURI()).toPath();
                    try (var files = Files.walk(base)) {
                        for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) out.put(folder + "/" + base.relativize(p).toString().replace(File.separatorChar, '/'), p.toUri().toURL());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    public static URL get(String path) { return ClassLoader.getSystemResource(path); }

    public static JsonObject json(URL url) {
        try (var r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
