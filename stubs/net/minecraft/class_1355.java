// Stand-in for Minecraft's GoalSelector (entity.ai.goal.GoalSelector): starts, ticks and stops goals by priority.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
    private final List<class_1352> goals = new ArrayList<>();
    private final List<Integer> priorities = new ArrayList<>();
    private final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        int index = 0;
        while (index < priorities.size() && priorities.get(index) <= priority) {
            index++;
        }
        goals.add(index, goal);
        priorities.add(index, priority);
    }

    /**
     * Goals here never exclude each other; in Minecraft a higher-priority goal stops lower ones
     * that share a control.
     */
    public void method_6275() {
        for (class_1352 goal : goals) {
            if (running.contains(goal) && !goal.method_6266()) {
                goal.method_6270();
                running.remove(goal);
            } else if (!running.contains(goal) && goal.method_6264()) {
                goal.method_6269();
                running.add(goal);
            }
            if (running.contains(goal)) {
                goal.method_6268();
            }
        }
    }
}
