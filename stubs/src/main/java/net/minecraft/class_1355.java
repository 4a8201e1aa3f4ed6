// Stand-in for Minecraft's GoalSelector: goals by priority, in the order added.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1355 {
    private final Map<class_1352, Integer> goals = new LinkedHashMap<>();

    public void method_6277(int priority, class_1352 goal) { goals.put(goal, priority); }
    public Map<class_1352, Integer> goals() { return goals; }
}
