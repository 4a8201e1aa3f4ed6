// Stand-in for Minecraft's AbstractBlock, its Settings and its state base.
package net.minecraft;

import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import com.mojang.serialization.MapCodec;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) { this.field_23155 = settings; }

    public class_2251 settings() { return field_23155; }

    protected abstract MapCodec<? extends class_2248> method_53969();

    /**
     * Ignores the factory and returns a bare codec; Minecraft builds one that decodes the block's
     * settings.
     */
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) { return new MapCodec<>(); }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_23155.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !state.method_27852(newState.method_26204())) world.removeBlockEntity(pos);
    }
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    /**
     * Only two offset types; Minecraft also has one that offsets on all three axes.
     */
    public enum class_2250 { field_10656, field_10655 }

    public static class class_2251 {
        public float hardness, resistance;
        public ToIntFunction<class_2680> luminance = s -> 0;
        public boolean randomTicks, collidable = true, opaque = true, requiresTool, burnable;
        public class_2498 sounds = class_2498.field_11544;
        public class_3619 pistonBehavior = class_3619.field_15974;
        public class_2250 offset = class_2250.field_10656;

        protected class_2251() {}

        public static class_2251 method_9637() { return new class_2251(); }

        public static class_2251 method_9630(class_4970 block) { return new class_2251().copyFrom(block.field_23155); }

        protected <S extends class_2251> S copyFrom(class_2251 o) {
            hardness = o.hardness; resistance = o.resistance; luminance = o.luminance; randomTicks = o.randomTicks;
            collidable = o.collidable; opaque = o.opaque; requiresTool = o.requiresTool; burnable = o.burnable;
            sounds = o.sounds; pistonBehavior = o.pistonBehavior; offset = o.offset;
            @SuppressWarnings("unchecked") S self = (S) this;
            return self;
        }

        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }
        public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = Math.max(0, resistance); return this; }
        public class_2251 method_9618() { return method_9632(0); }
        public class_2251 method_29292() { requiresTool = true; return this; }
        public class_2251 method_9626(class_2498 sounds) { this.sounds = sounds; return this; }
        public class_2251 method_9634() { collidable = false; opaque = false; return this; }
        public class_2251 method_22488() { opaque = false; return this; }
        public class_2251 method_9640() { randomTicks = true; return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
        public class_2251 method_50012(class_3619 behavior) { pistonBehavior = behavior; return this; }
        public class_2251 method_49229(class_2250 offset) { this.offset = offset; return this; }
        public class_2251 method_50013() { burnable = true; return this; }
    }

    /** The shared part of a block state: its block and property values. */
    public abstract static class class_4971 {
        protected final class_2248 owner;
        final Map<class_2769<?>, Comparable<?>> values;

        protected class_4971(class_2248 owner, Map<class_2769<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }

        private class_2680 self() { return (class_2680) this; }

        public class_2248 method_26204() { return owner; }
        public boolean method_27852(class_2248 block) { return owner == block; }
        public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.isIn(owner, tag); }
        /**
         * Only this one block counts as air here; in Minecraft cave air and void air do too.
         */
        public boolean method_26215() { return owner == class_2246.field_10124; }
        public float method_26214(class_1922 world, class_2338 pos) { return owner.field_23155.hardness; }
        public int method_26213() { return owner.field_23155.luminance.applyAsInt(self()); }
        public boolean method_26212(class_1922 world, class_2338 pos) { return !method_26215() && owner.field_23155.collidable && owner.field_23155.opaque; }
        public boolean method_31709() { return owner instanceof class_2343; }
        /**
         * Always the fluid's default state, whatever the level, and empty for waterlogged blocks;
         * Minecraft gives flowing states for higher levels and water for waterlogged ones.
         */
        public class_3610 method_26227() { return owner instanceof class_2404 f ? f.fluid.method_15785() : class_3612.field_15906.method_15785(); }
        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) { return owner.method_9549(self(), world, pos, context); }
        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) { return owner.method_9530(self(), world, pos, context); }
        public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }

        public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
            Comparable<?> v = values.get(property);
            if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
            return property.type.cast(v);
        }

        public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
            for (class_2680 s : owner.field_10647.method_11662()) {
                boolean same = true;
                for (var e : values.entrySet()) same &= s.values.get(e.getKey()).equals(e.getKey() == property ? value : e.getValue());
                if (same) return s;
            }
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        }

        /**
         * Properties print as a map in braces; Minecraft writes them as name=value pairs in square
         * brackets.
         */
        @Override public String toString() { return "Block{" + class_7923.field_41175.method_10221(owner) + "}" + (values.isEmpty() ? "" : values); }
    }
}
