package net.renroza.resonance.item;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class DyeableScarf extends ScarfItem {
    /**
     * Order matters: the first matching pattern wins and its 1-based position is the special
     * value. The broad gay/pride pattern must stay last or it would shadow the others.
     */
    private static final List<String> SIMPLE_KEYS = Arrays.asList(
            // Trans Pride
            ".*trans( | *gender).*",
            // Bisexual Pride
            ".*( bi |bisexual).*",
            // Asexual Pride
            ".*( ace |asexual).*",
            // Lesbian Pride
            ".*(lesbian|long *bacon).*",
            // Gender fluid Pride
            ".*gender *fluid.*",
            // Enby Pride
            ".*( e*nby* |non *binary).*",
            // Aromantic Pride
            ".*( aro |aromantic).*",
            // Gay Pride
            ".*(gay|homo *sexual| *pride).*"
    );

    public DyeableScarf(class_1792.class_1793 settings, String modId, String texture) {
        super(settings, modId, texture);
    }

    // Custom scarf color type
    @Override
    public int getSpecial(class_1799 stack) {
        // Pad both sides with spaces and replace punctuation characters with spaces for better matching
        String name = (" " + stack.method_7964().getString().toLowerCase() + " ").replaceAll("[._|=+^:;,'`¬¦&\\\"]|[|]", " ");

        // For example "My Bi-Scarf" becomes " my bi-scarf ", which has no " bi " with spaces on
        // both sides, so it does not match. "My Bi Scarf" does match the second pattern and gives
        // 2.
        Optional<String> first = SIMPLE_KEYS.stream().filter(name::matches).findFirst();
        // 0 means nothing matched. indexOf finds the matched entry because all patterns are
        // distinct.
        return first.isPresent() ? SIMPLE_KEYS.indexOf(first.get()) + 1 : 0;
    }
}
