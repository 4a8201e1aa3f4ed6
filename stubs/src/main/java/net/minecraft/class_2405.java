// Stand-in for Minecraft's DataProvider: writes its files under the output folder.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Path;

public interface class_2405 {
    /**
     * Runs synchronously on a folder here, whereas the game's provider writes through a writer and
     * returns a future.
     */
    void run(Path output) throws IOException;
}
