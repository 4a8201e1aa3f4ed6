// Stand-in for Minecraft's BooleanProperty.
package net.minecraft;

import java.util.List;

public class class_2746 extends class_2769<Boolean> {
    protected class_2746(String name) { super(name, Boolean.class, List.of(true, false)); }
}
