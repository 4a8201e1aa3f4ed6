// Stand-in for Minecraft's PotionContentsComponent.
package net.minecraft;

import java.util.Optional;

/**
 * Holds only the potion, while Minecraft's also carries custom color and effects.
 */
public record class_1844(Optional<class_6880<class_1842>> comp_2378) {
    public class_1844(class_6880<class_1842> potion) { this(Optional.of(potion)); }
}
