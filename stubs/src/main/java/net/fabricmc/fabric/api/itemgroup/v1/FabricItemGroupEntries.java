// Stand-in for Fabric API's FabricItemGroupEntries: adds go to the display and the search lists.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_7704;

public class FabricItemGroupEntries implements class_7704 {
    private final List<class_1799> displayStacks, searchTabStacks;

    public FabricItemGroupEntries(List<class_1799> displayStacks, List<class_1799> searchTabStacks) { this.displayStacks = displayStacks; this.searchTabStacks = searchTabStacks; }

    public List<class_1799> getDisplayStacks() { return displayStacks; }
    public List<class_1799> getSearchTabStacks() { return searchTabStacks; }
    @Override public void method_45420(class_1799 stack) { displayStacks.add(stack); searchTabStacks.add(stack.method_7972()); }
}
