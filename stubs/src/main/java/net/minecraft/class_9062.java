// Stand-in for Minecraft's util.ItemActionResult.
package net.minecraft;

public class class_9062 {
    public static Object field_47728; // ?
    public static Object field_47729; // ?
    public static Object field_47731; // ?
    public static class_9062 method_55644(boolean arg0) { // success
        throw new UnsupportedOperationException();
    }
}
