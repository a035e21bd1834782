// Stand-in for Minecraft's sound.SoundEvents.
package net.minecraft;

public class class_3417 {
    public static Object field_14779; // ?
    public static Object field_14826; // ?
    public static Object field_14834; // ?
    public static Object field_14840; // ?
    public static Object field_14873; // ?
    public static Object field_14890; // ?
    public static Object field_15000; // ?
    public static Object field_15013; // ?
    public static Object field_15045; // ?
    public static Object field_15126; // ?
    public static Object field_15165; // ?
    public static Object field_15239; // ?
    public static Object field_19344; // ?
    public static Object field_20613; // ?
    public static Object field_23060; // ?
    public static Object field_26942; // ?
    public static Object field_26979; // ?
    public static Object field_26980; // ?
    public static Object field_26982; // ?
    public static Object field_28391; // ?
    public static Object field_37357; // ?
    public static Object field_37364; // ?
    public static Object field_38060; // ?
    public static Object field_43154; // ?
    public static Object field_49049; // ?
}
