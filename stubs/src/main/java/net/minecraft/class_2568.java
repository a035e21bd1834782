// Stand-in for Minecraft's text.HoverEvent: what hovering over a text shows.
package net.minecraft;

public final class class_2568 {
    private final class_2568.class_5247<?> action;
    private final Object value;

    public <T> class_2568(class_2568.class_5247<T> action, T contents) {
        this.action = action;
        this.value = contents;
    }

    // text/HoverEvent$Action
    public static final class class_5247<T> {
        public static final class_2568.class_5247<class_2561> field_24342 = new class_5247<>(); // SHOW_TEXT
    }
}
