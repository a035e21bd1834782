// Stand-in for Minecraft's text.ClickEvent.
package net.minecraft;

public class class_2558 {
    // text/ClickEvent$Action
    public enum class_2559 {
        ;
        public static Object field_11745; // ?
    }
}
