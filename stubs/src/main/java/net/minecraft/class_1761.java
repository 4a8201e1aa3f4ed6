// Stand-in for Minecraft's ItemGroup: building its contents lists the vanilla entries, then fires Fabric's modify event.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_5321<class_1761> key;
    private final class_1935[] vanilla;
    private List<class_1799> displayStacks = List.of(), searchStacks = List.of();

    class_1761(class_5321<class_1761> key, class_1935... vanilla) { this.key = key; this.vanilla = vanilla; }

    public void method_47306() {
        List<class_1799> display = new ArrayList<>(), search = new ArrayList<>();
        for (class_1935 i : vanilla) { display.add(new class_1799(i)); search.add(new class_1799(i)); }
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(display, search));
        displayStacks = display;
        searchStacks = search;
    }

    public List<class_1799> method_47313() { return displayStacks; }
    public List<class_1799> method_47312() { return searchStacks; }
}
