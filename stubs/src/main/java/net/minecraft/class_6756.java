// Stand-in for Minecraft's world.tick.QueryableTickScheduler.
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class class_6756<T> {
    // a scheduled tick: what ticks where, and the world time it is due
    public record Tick<T>(class_2338 pos, T type, long time) {
    }
    private final List<Tick<T>> ticks = new ArrayList<>();

    public boolean method_8674(class_2338 pos, T type) { // isQueued
        for (Tick<T> t : ticks) if (t.pos().equals(pos) && t.type() == type) return true;
        return false;
    }
    void schedule(class_2338 pos, T type, long time) {
        if (!method_8674(pos, type)) ticks.add(new Tick<>(pos.method_10062(), type, time));
    }
    // removes and returns the ticks due at the given time, in scheduling order
    public List<Tick<T>> takeDue(long time) {
        List<Tick<T>> due = new ArrayList<>();
        for (Iterator<Tick<T>> it = ticks.iterator(); it.hasNext(); ) {
            Tick<T> t = it.next();
            if (t.time() <= time) {
                due.add(t);
                it.remove();
            }
        }
        return due;
    }
}
