package net.renroza.resonance.item;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class DyeableScarf extends ScarfItem {
    /**
     * Order matters: getSpecial returns the 1-based position of the first pattern that matches, so
     * a name that matches several keys gets the earliest one. The ace and aro keys do not match a
     * name that matches the combined aro ace key.
     */
    private static final List<String> KEYS = Arrays.asList(
            ".*trans( | *gender).*",
            ".* bi( | *sexual).*",
            "(?!.*aro *ace).*( ace |asexual).*",
            ".*(lesb(ian|os* )|long *bacon|(girl|wom(e|a)n) *kisser| w *l *w ).*",
            ".*gender *fluid.*",
            ".*( e*nby* |non *binary).*",
            "(?!.*aro *ace).*aro( *mantic)*.*",
            ".* inter *sex.*",
            ".*((boy|m(e|a)n) *kisser| m *l *m ).*",
            ".*pan( *sexual)*.*",
            ".* poly( | *mourous).*",
            ".*demi *sexual.*",
            ".*(aro *ace|sonic *(and|n)* *tails).*",
            ".*(gay|homo *sexual| *pride).*"
    );
    public DyeableScarf(class_1792.class_1793 settings, String modId, String texture) {
        super(settings, modId, texture);
    }

    @Override
    public int getSpecial(class_1799 stack) {
        // Spaces are added at both ends and punctuation becomes spaces, so keys with a leading or
        // trailing space also match at the edges. "Trans_Pride" becomes " trans pride ".
        String name = " " + stack.method_7964().getString().toLowerCase().replaceAll("[._|=+^:;,'`¬¦&\\\"]|[|]"," ") + " ";
        Optional<String> first = KEYS.stream().filter(name::matches).findFirst();
        // 0 means no key matched. " trans pride " matches both the first and the last key, and
        // returns 1.
        return first.isPresent() ? KEYS.indexOf(first.get()) + 1 : 0;
    }
}
