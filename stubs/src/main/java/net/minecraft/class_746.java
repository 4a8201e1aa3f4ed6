// Stand-in for Minecraft's ClientPlayerEntity: mirrors the server player's tracked values each tick.
package net.minecraft;

public class class_746 extends class_1657 {
    private boolean creative, spectator;

    public class_746(class_638 world, String name) { super(world, name); }

    /**
     * Minecraft's client player gets these values from network packets, not by a direct copy.
     */
    public void sync(class_3222 server) {
        field_6011.copyFrom(server.field_6011);
        creative = server.method_7337();
        spectator = server.method_7325();
        method_31549().field_7477 = server.method_31549().field_7477;
        method_6033(server.method_6032());
    }

    @Override public boolean method_7337() { return creative; }
    @Override public boolean method_7325() { return spectator; }
}
