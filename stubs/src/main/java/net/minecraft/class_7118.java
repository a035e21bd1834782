// Stand-in for Minecraft's block.LichenGrower.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public class class_7118 {
    private final class_7118.class_7120 field_37596; // growChecker

    public class_7118(class_5778 lichen) {
        this(new class_7118.class_7119(lichen));
    }
    public class_7118(class_7118.class_7120 growChecker) {
        this.field_37596 = growChecker;
    }
    public Optional<class_7118.class_7121> method_41450(class_2680 state, class_1936 world, class_2338 pos, class_5819 random) { // grow
        List<class_2350> faces = new ArrayList<>(List.of(class_2350.values()));
        shuffle(faces, random);
        for (class_2350 face : faces) {
            if (!field_37596.method_41463(state, face)) continue;
            Optional<class_7118.class_7121> grown = method_41447(state, world, pos, face, random, false);
            if (grown.isPresent()) return grown;
        }
        return Optional.empty();
    }
    public Optional<class_7118.class_7121> method_41447(class_2680 state, class_1936 world, class_2338 pos, class_2350 face, class_5819 random, boolean markForPostProcessing) { // grow
        List<class_2350> directions = new ArrayList<>(List.of(class_2350.values()));
        shuffle(directions, random);
        for (class_2350 direction : directions) {
            if (direction.method_10166() == face.method_10166()) continue;
            for (class_7118.class_7123 type : field_37596.method_41460()) {
                class_7118.class_7121 growPos = type.method_41466(pos, direction, face);
                if (field_37596.method_41457(world, pos, growPos)) {
                    class_2680 target = world.method_8320(growPos.comp_534());
                    if (field_37596.method_41461(world, growPos, target, markForPostProcessing)) return Optional.of(growPos);
                }
            }
        }
        return Optional.empty();
    }
    private static void shuffle(List<class_2350> list, class_5819 random) {
        for (int i = list.size() - 1; i > 0; i--) Collections.swap(list, i, random.method_43048(i + 1));
    }
    // block/LichenGrower$GrowChecker
    public interface class_7120 {
        class_2680 method_41459(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction); // getStateWithDirection
        boolean method_41457(class_1922 world, class_2338 pos, class_7118.class_7121 growPos); // canGrow
        default class_7118.class_7123[] method_41460() { // getGrowTypes
            return class_7118.class_7123.values();
        }
        default boolean method_41463(class_2680 state, class_2350 direction) { // hasDirection
            return class_5778.method_33366(state, direction);
        }
        default boolean method_41461(class_1936 world, class_7118.class_7121 growPos, class_2680 state, boolean markForPostProcessing) { // place
            class_2680 placed = method_41459(state, world, growPos.comp_534(), growPos.comp_535());
            // The markForPostProcessing flag is ignored here; in Minecraft, when it is true, the
            // chunk holding the new position is marked for post-processing before the state is
            // set.
            return placed != null && world.method_8652(growPos.comp_534(), placed, 2);
        }
    }
    // block/LichenGrower$LichenGrowChecker
    public static class class_7119 implements class_7118.class_7120 {
        protected class_5778 field_37597; // lichen

        public class_7119(class_5778 lichen) {
            this.field_37597 = lichen;
        }
        @Override
        public class_2680 method_41459(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
            return field_37597.method_33362(state, world, pos, direction);
        }
        protected boolean method_41458(class_1922 world, class_2338 pos, class_2338 growPos, class_2350 direction, class_2680 state) { // canGrow
            return state.method_26215() || state.method_27852(field_37597) || state.method_27852(class_2246.field_10382) && state.method_26227().method_15771();
        }
        @Override
        public boolean method_41457(class_1922 world, class_2338 pos, class_7118.class_7121 growPos) {
            class_2680 state = world.method_8320(growPos.comp_534());
            return method_41458(world, pos, growPos.comp_534(), growPos.comp_535(), state) && field_37597.method_41438(world, state, growPos.comp_534(), growPos.comp_535());
        }
    }
    // block/LichenGrower$GrowPos
    public record class_7121(class_2338 comp_534, class_2350 comp_535) { // pos, face
    }
    // block/LichenGrower$GrowType
    public enum class_7123 {
        field_37601, // SAME_POSITION
        field_37602, // SAME_PLANE
        field_37603; // WRAP_AROUND

        public class_7118.class_7121 method_41466(class_2338 pos, class_2350 newDirection, class_2350 oldDirection) { // getGrowPos
            return switch (this) {
                case field_37601 -> new class_7121(pos, newDirection);
                case field_37602 -> new class_7121(pos.method_10093(newDirection), oldDirection);
                case field_37603 -> new class_7121(pos.method_10093(newDirection).method_10093(oldDirection), newDirection.method_10153());
            };
        }
    }
}
