// Stand-in for Minecraft's entity.ai.goal.GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

public class class_1355 {
    private final List<Entry> field_6461 = new ArrayList<>(); // goals

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
    public void method_6277(int arg0, class_1352 arg1) { // add
        field_6461.add(new Entry(arg0, arg1));
        field_6461.sort(Comparator.comparingInt(e -> e.priority));
    }
    /** Stops goals that may not continue, starts the free ones that can start (by priority), then ticks the running ones. */
    public void method_6275() { // tick
        EnumSet<class_1352.class_4134> used = EnumSet.noneOf(class_1352.class_4134.class);
        for (Entry e : field_6461) {
            if (e.running && !e.goal.method_6266()) {
                e.goal.method_6270();
                e.running = false;
            }
            if (e.running) used.addAll(e.goal.method_6271());
        }
        // Unlike Minecraft's GoalSelector, a higher-priority goal never takes controls from a
        // running one here; it waits until that goal stops.
        for (Entry e : field_6461) {
            if (!e.running && e.goal.method_6271().stream().noneMatch(used::contains) && e.goal.method_6264()) {
                e.goal.method_6269();
                e.running = true;
                used.addAll(e.goal.method_6271());
            }
        }
        for (Entry e : field_6461) if (e.running) e.goal.method_6268();
    }
}
