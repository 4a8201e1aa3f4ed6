/*
 * Exposes class_1308's field_6201 through a generated getter, reached by casting a class_1308
 * instance to this interface.
 */
package net.zalvazo.bnhoi.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1308.class)
public interface MobEntityAccessor {
    @Accessor("field_6201")
    class_1355 bnhoi$getGoalSelector();
}
