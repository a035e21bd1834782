// Stand-in for Minecraft's text.Texts.
package net.minecraft;

public class class_2564 {
    public static class_5250 method_10885(class_2561 arg0) { // bracketed
        throw new UnsupportedOperationException();
    }
}
