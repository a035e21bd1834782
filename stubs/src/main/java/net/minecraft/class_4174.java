// Stand-in for Minecraft's component.type.FoodComponent: what eating an item gives.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_4174(int nutrition, float saturation, float eatSeconds, List<Effect> effects) {
    /** An effect eating gives, with the chance that it applies. */
    public record Effect(class_1293 effect, float probability) {
    }

    public int method_58399() { // getEatTicks
        return (int) (this.eatSeconds * 20.0F);
    }

    // component/type/FoodComponent$Builder
    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private final List<Effect> effects = new ArrayList<>();

        public class_4174.class_4175 method_19237(float arg0) { // saturationModifier
            this.saturationModifier = arg0;
            return this;
        }
        public class_4174.class_4175 method_19238(int arg0) { // nutrition
            this.nutrition = arg0;
            return this;
        }
        public class_4174.class_4175 method_19239(class_1293 arg0, float arg1) { // statusEffect
            this.effects.add(new Effect(arg0, arg1));
            return this;
        }
        public class_4174 method_19242() { // build
            // Eating time is always 1.6 s (32 ticks), since this builder lacks the snack option
            // Minecraft's offers.
            return new class_4174(this.nutrition, this.nutrition * this.saturationModifier * 2.0F, 1.6F, List.copyOf(this.effects));
        }
    }
}
