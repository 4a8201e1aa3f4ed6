// Stand-in for Minecraft's ScreenHandlerType: how a client builds the menu the server opened.
package net.minecraft;

public class class_3917<T extends class_1703> {
    /** Three rows of nine; the client's copy holds a fresh inventory. */
    public static final class_3917<class_1707> field_17327 = new class_3917<>((id, inv) -> new class_1707(class_3917.field_17327, id, inv, new class_1277(27), 3), class_7701.field_40182);
    private final class_3918<T> factory;

    /**
     * Features are ignored, unlike Minecraft, which keeps them for feature gating.
     */
    public class_3917(class_3918<T> factory, class_7699 features) { this.factory = factory; }

    public T create(int syncId, class_1661 playerInventory) { return factory.create(syncId, playerInventory); }

    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
