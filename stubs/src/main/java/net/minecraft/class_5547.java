// Stand-in for Minecraft's block.Degradable.
package net.minecraft;

import java.util.Optional;

public interface class_5547<T extends Enum<T>> {
    Optional<class_2680> method_31639(class_2680 state); // getDegradationResult
    float method_33620(); // getDegradationChanceMultiplier
    T method_33622(); // getDegradationLevel

    default void method_54764(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { // tickDegradation
        // a small chance per random tick to try degrading
        if (random.method_43057() < 0.05688889f) method_54765(state, world, pos, random).ifPresent(degraded -> world.method_8501(pos, degraded));
    }
    @SuppressWarnings("unchecked")
    default Optional<class_2680> method_54765(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { // tryDegrade
        // degrading is held back by less degraded neighbours of the same kind within 4 blocks
        int level = method_33622().ordinal();
        int same = 0, further = 0;
        for (class_2338 p : class_2338.method_25996(pos, 4, 4, 4)) {
            if (p.method_19455(pos) > 4 || p.equals(pos)) continue;
            if (!(world.method_8320(p).method_26204() instanceof class_5547<?> other)) continue;
            Enum<?> otherLevel = other.method_33622();
            if (otherLevel.getDeclaringClass() != method_33622().getDeclaringClass()) continue;
            if (otherLevel.ordinal() < level) return Optional.empty();
            if (otherLevel.ordinal() > level) further++;
            else same++;
        }
        float ratio = (float) (further + 1) / (further + same + 1);
        float chance = ratio * ratio * method_33620();
        return random.method_43057() < chance ? method_31639(state) : Optional.empty();
    }
}
