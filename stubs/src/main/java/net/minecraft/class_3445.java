// Stand-in for Minecraft's stat.Stat.
package net.minecraft;

public class class_3445<T> {
    private final class_3448<T> field_15321; // type
    private final T field_15320; // value

    protected class_3445(class_3448<T> type, T value) {
        this.field_15321 = type;
        this.field_15320 = value;
    }
}
