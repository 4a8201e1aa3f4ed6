// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    class_2680 field_11866;
    protected class_1937 field_11863;
    boolean removed;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.field_11867 = pos; this.field_11866 = state; }

    public class_2591<?> method_11017() { return type; }
    public class_2338 method_11016() { return field_11867; }
    public boolean method_11015() { return removed; }
    /**
     * Does nothing here, whereas the game marks the chunk for saving and updates comparators.
     */
    public void method_5431() {}
    protected void method_11007(class_2487 nbt, class_7225.class_7874 lookup) {}
    protected void method_11014(class_2487 nbt, class_7225.class_7874 lookup) {}

    /** Saves the block entity: its id, then its own data. */
    public class_2487 method_38244(class_7225.class_7874 lookup) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", String.valueOf(class_7923.field_41181.method_10221(type)));
        method_11007(nbt, lookup);
        return nbt;
    }

    public void method_58690(class_2487 nbt, class_7225.class_7874 lookup) { method_11014(nbt, lookup); }
}
