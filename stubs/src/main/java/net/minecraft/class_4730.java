// Stand-in for Minecraft's SpriteIdentifier.
package net.minecraft;

import java.util.function.Function;

public record class_4730(class_2960 atlas, class_2960 texture) {
    public class_2960 method_24144() { return atlas; }
    public class_2960 method_24147() { return texture; }

    /** The buffer of the atlas's layer, drawing with this sprite: the provider records the sprite. */
    public void method_24145(class_4597 vertexConsumers, Function<class_2960, class_1921> layerFactory) {
        // Returns nothing, unlike Minecraft, which returns the sprite-mapped buffer.
        vertexConsumers.sprites.add(this);
        vertexConsumers.getBuffer(layerFactory.apply(atlas));
    }
}
