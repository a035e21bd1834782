// Stand-in for Minecraft's potion.Potions.
package net.minecraft;

public class class_1847 {
    public static Object field_8964; // ?
    public static Object field_8967; // ?
    public static Object field_8970; // ?
    public static Object field_8971; // ?
    public static Object field_8974; // ?
    public static Object field_8975; // ?
    public static Object field_8978; // ?
    public static Object field_8979; // ?
    public static Object field_8985; // ?
    public static Object field_8986; // ?
    public static Object field_8990; // ?
    public static Object field_8994; // ?
    public static Object field_8997; // ?
    public static Object field_8998; // ?
    public static Object field_8999; // ?
    public static Object field_9000; // ?
}
