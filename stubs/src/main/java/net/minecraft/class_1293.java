// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private final int amplifier;
    private final boolean ambient, visible, showIcon;
    int duration;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) { this(type, duration, amplifier, false, true, true); }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.type = type; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.visible = visible; this.showIcon = showIcon;
    }

    public class_6880<class_1291> method_5579() { return type; }
    public int method_5578() { return amplifier; }
}
