// Stand-in for Minecraft's advancement.criterion.AbstractCriterion: tracks conditions per player and grants the
// ones a trigger satisfies.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_4558.class_8788> implements class_179<T> {
    private final Map<class_3222, List<Tracked<T>>> field_20735 = new HashMap<>(); // progressions

    private record Tracked<T>(T conditions, Runnable grant) {
    }

    /** Starts tracking conditions for a player; grant runs each time a trigger satisfies them. */
    public void beginTracking(class_3222 player, T conditions, Runnable grant) {
        field_20735.computeIfAbsent(player, p -> new ArrayList<>()).add(new Tracked<>(conditions, grant));
    }

    public void method_791(class_3222 player) { // endTracking
        field_20735.remove(player);
    }

    protected void method_22510(class_3222 player, Predicate<T> predicate) { // trigger
        List<Tracked<T>> tracked = field_20735.get(player);
        if (tracked == null) return;
        for (Tracked<T> t : List.copyOf(tracked)) {
            boolean playerMatches = t.conditions().comp_2029().map(p -> p.method_27806(class_2048.method_27802(player, player))).orElse(true);
            if (playerMatches && predicate.test(t.conditions())) t.grant().run();
        }
    }

    // advancement/criterion/AbstractCriterion$Conditions
    public interface class_8788 extends class_184 {
        Optional<class_5258> comp_2029(); // player
    }
}
