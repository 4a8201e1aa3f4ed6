// Stand-in for Minecraft's VertexConsumerProvider: records the layers asked for, the sprites drawn with and the shadows cast.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4597 {
    public final List<class_1921> layers = new ArrayList<>();
    public final List<Float> shadows = new ArrayList<>();
    public final List<class_4730> sprites = new ArrayList<>();

    /**
     * Returns nothing, unlike Minecraft, which gives a vertex consumer to draw into.
     */
    public void getBuffer(class_1921 layer) { layers.add(layer); }
}
