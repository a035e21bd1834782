// Stand-in for Minecraft's component.type.PotionContentsComponent: a potion plus custom effects and colour.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

public record class_1844(Optional<class_6880<class_1842>> comp_2378, Optional<Integer> comp_2379, List<class_1293> comp_2380) { // potion, customColor, customEffects
    public static final class_1844 field_49274 = new class_1844(Optional.empty(), Optional.empty(), List.of()); // DEFAULT

    public class_1844(class_6880<class_1842> potion) {
        this(Optional.of(potion), Optional.empty(), List.of());
    }

    public class_1844 method_57403(class_6880<class_1842> potion) { // with
        return new class_1844(Optional.of(potion), comp_2379, comp_2380);
    }

    public class_1844 method_57398(class_1293 customEffect) { // with
        List<class_1293> effects = new ArrayList<>(comp_2380);
        effects.add(customEffect);
        return new class_1844(comp_2378, comp_2379, List.copyOf(effects));
    }

    public Iterable<class_1293> method_57397() { // getEffects
        List<class_1293> effects = new ArrayList<>();
        comp_2378.ifPresent(p -> effects.addAll(p.comp_349().method_8049()));
        effects.addAll(comp_2380);
        return effects;
    }

    /** Gives a copy of each effect, so the receiver may change it freely. */
    public void method_57402(Consumer<class_1293> effectConsumer) { // forEachEffect
        for (class_1293 effect : method_57397()) effectConsumer.accept(new class_1293(effect));
    }

    /** The custom colour, else the effects' colours mixed by amplifier weight, else the colour of water. */
    public int method_8064() { // getColor
        if (comp_2379.isPresent()) return comp_2379.get();
        float r = 0, g = 0, b = 0;
        int weight = 0;
        for (class_1293 effect : method_57397()) {
            if (!effect.method_5581()) continue;
            int color = effect.method_5579().comp_349().method_5556();
            int w = effect.method_5578() + 1;
            r += w * (color >> 16 & 0xFF);
            g += w * (color >> 8 & 0xFF);
            b += w * (color & 0xFF);
            weight += w;
        }
        if (weight == 0) return 0xFF385DC6;
        return 0xFF000000 | (int) (r / weight) << 16 | (int) (g / weight) << 8 | (int) (b / weight);
    }

    public void method_47372(Consumer<class_2561> textConsumer, float durationMultiplier, float tickRate) { // buildTooltip
        // one line per effect: its name, its potency from level II up, and its scaled duration as (mm:ss) or (h:mm:ss)
        List<class_1293> effects = new ArrayList<>();
        method_57397().forEach(effects::add);
        if (effects.isEmpty()) textConsumer.accept(class_2561.method_43471("effect.none"));
        // Unlike Minecraft, these lines carry no effect-category colour, and no attribute-modifier
        // section follows them.
        for (class_1293 effect : effects) {
            class_2960 id = class_7923.field_41174.method_10221(effect.method_5579().comp_349());
            class_5250 line = class_2561.method_43471("effect." + id.method_12836() + "." + id.method_12832());
            // Minecraft joins these parts through the potion.withAmplifier and potion.withDuration
            // translations rather than with plain spaces.
            if (effect.method_5578() > 0) line.method_27693(" ").method_10852(class_2561.method_43471("potion.potency." + effect.method_5578()));
            if (effect.method_48559()) {
                line.method_27693(" (").method_10852(class_2561.method_43471("effect.duration.infinite")).method_27693(")");
            } else if (effect.method_5584() * durationMultiplier >= 20.0F) {
                int seconds = (int) Math.floor(Math.floor(effect.method_5584() * durationMultiplier) / tickRate);
                String time = seconds >= 3600 ? String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60) : String.format("%02d:%02d", seconds / 60, seconds % 60);
                line.method_27693(" (" + time + ")");
            }
            textConsumer.accept(line);
        }
    }
}
