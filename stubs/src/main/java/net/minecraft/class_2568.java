// Stand-in for Minecraft's text.HoverEvent.
package net.minecraft;

public class class_2568 {
    // text/HoverEvent$Action
    public static class class_5247 {
        public static Object field_24342; // ?
    }
}
