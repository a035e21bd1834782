// Stand-in for Minecraft's loot.context.LootContext: parameters and a random source for loot code.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Optional;

public class class_47 {
    private final class_8567 field_44798; // parameters
    private final class_5819 field_920; // random

    class_47(class_8567 parameters, class_5819 random) {
        this.field_44798 = parameters;
        this.field_920 = random;
    }

    public class_5819 method_294() { // getRandom
        return field_920;
    }

    public <T> T method_296(class_169<T> parameter) { // get
        return field_44798.method_51868(parameter);
    }

    public class_3218 method_299() { // getWorld
        return field_44798.method_51863();
    }

    // loot/context/LootContext$Builder
    public static class class_48 {
        private final class_8567 parameters;

        public class_48(class_8567 parameters) {
            this.parameters = parameters;
        }

        /**
         * The sequence id is ignored, so each build takes the world's random, whereas Minecraft
         * draws from the world's named random sequence when an id is given.
         */
        public class_47 method_309(Optional<class_2960> randomSequenceId) { // build
            return new class_47(parameters, parameters.method_51863().method_8409());
        }
    }

    // loot/context/LootContext$EntityTarget
    public enum class_50 implements class_3542 {
        field_935("this", class_181.field_1226), // THIS
        field_936("attacker", class_181.field_1230), // ATTACKER
        field_939("direct_attacker", class_181.field_1227), // DIRECT_ATTACKER
        field_937("attacking_player", class_181.field_1233); // ATTACKING_PLAYER

        public static final class_3542.class_7292<class_47.class_50> field_45792 = class_3542.method_28140(class_50::values); // CODEC
        private final String type;
        private final class_169<? extends class_1297> parameter;

        class_50(String type, class_169<? extends class_1297> parameter) {
            this.type = type;
            this.parameter = parameter;
        }

        public class_169<? extends class_1297> method_315() { // getParameter
            return parameter;
        }

        @Override
        public String method_15434() {
            return type;
        }
    }
}
