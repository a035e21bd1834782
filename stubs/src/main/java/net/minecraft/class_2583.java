// Stand-in for Minecraft's text.Style: colour, formatting flags and click/hover events of a text.
package net.minecraft;

import java.util.EnumSet;
import java.util.Set;

/**
 * No equals override, so styles compare by identity, unlike Minecraft's Style.
 */
public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, EnumSet.noneOf(class_124.class), null, null); // EMPTY
    private final class_124 color;
    private final Set<class_124> modifiers;
    private final class_2558 clickEvent;
    private final class_2568 hoverEvent;

    private class_2583(class_124 color, Set<class_124> modifiers, class_2558 clickEvent, class_2568 hoverEvent) {
        this.color = color;
        this.modifiers = modifiers;
        this.clickEvent = clickEvent;
        this.hoverEvent = hoverEvent;
    }

    public class_2558 method_10970() { // getClickEvent
        return clickEvent;
    }

    public class_2568 method_10969() { // getHoverEvent
        return hoverEvent;
    }

    public class_2583 method_10977(class_124 color) { // withColor
        return new class_2583(color, modifiers, clickEvent, hoverEvent);
    }

    public class_2583 method_10958(class_2558 clickEvent) { // withClickEvent
        return new class_2583(color, modifiers, clickEvent, hoverEvent);
    }

    public class_2583 method_10949(class_2568 hoverEvent) { // withHoverEvent
        return new class_2583(color, modifiers, clickEvent, hoverEvent);
    }

    public class_2583 method_27706(class_124 formatting) { // withFormatting
        if (formatting.method_543()) {
            Set<class_124> m = EnumSet.noneOf(class_124.class);
            m.addAll(modifiers);
            m.add(formatting);
            return new class_2583(color, m, clickEvent, hoverEvent);
        }
        // Any non-modifier, RESET included, becomes the colour here; Minecraft's RESET gives the
        // empty style.
        return method_10977(formatting);
    }
}
