/*
 * Before class_1927.method_8350 runs, strips from the explosion's method_8346 position list every
 * position whose current block in field_9187 carries the class_3481.field_15475 tag. As a result,
 * the vanilla code that follows never sees those positions.
 */
package net.zalvazo.bnhoi.mixin;

import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1927.class)
public abstract class ExplosionMixin {

    @Shadow @Final private class_1937 field_9187;

    @Inject(method = "method_8350(Z)V", at = @At("HEAD"))
    private void bnhoi$protectLogs(boolean particles, CallbackInfo ci) {
        class_1927 explosion = (class_1927)(Object)this;
        List<class_2338> affected = explosion.method_8346();

        // Removal goes through the iterator because removing from the list inside a for-each loop
        // would throw ConcurrentModificationException.
        Iterator<class_2338> it = affected.iterator();
        while (it.hasNext()) {
            class_2338 pos = it.next();
            // States are read from the world at HEAD, before the explosion has changed any block.
            class_2680 state = field_9187.method_8320(pos);

            // remove logs from the affected list = they won't break
            if (state.method_26164(class_3481.field_15475)) {
                it.remove();
            }
        }
    }
}
