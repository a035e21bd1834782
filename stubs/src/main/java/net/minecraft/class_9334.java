// Stand-in for Minecraft's component.DataComponentTypes.
package net.minecraft;

public class class_9334 {
    public static Object field_49610; // ?
    public static Object field_49623; // ?
    public static Object field_49629; // ?
    public static Object field_49631; // ?
    public static Object field_49633; // ?
    public static Object field_49636; // ?
    public static Object field_49637; // ?
    public static Object field_49641; // ?
    public static Object field_49644; // ?
    public static Object field_49651; // ?
    public static Object field_49652; // ?
    public static Object field_50072; // ?
    public static Object field_50075; // ?
    public static Object field_50238; // ?
}
