// Stand-in for Minecraft's particle.ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static Object field_11215; // ?
    public static Object field_11247; // ?
    public static Object field_22246; // ?
    public static Object field_22247; // ?
    public static Object field_23114; // ?
    public static Object field_23956; // ?
    public static Object field_28078; // ?
    public static Object field_38004; // ?
    public static Object field_49139; // ?
    public static Object field_49140; // ?
}
