// Stand-in for Minecraft's block.Blocks.
package net.minecraft;

public class class_2246 {
    public static Object field_10008; // ?
    public static Object field_10124; // ?
    public static Object field_10166; // ?
    public static Object field_10205; // ?
    public static Object field_10225; // ?
    public static Object field_10253; // ?
    public static Object field_10295; // ?
    public static Object field_10327; // ?
    public static Object field_10382; // ?
    public static Object field_10504; // ?
    public static Object field_10566; // ?
    public static Object field_10593; // ?
    public static Object field_16328; // ?
    public static Object field_17563; // ?
    public static Object field_27097; // ?
    public static Object field_27159; // ?
    public static Object field_27160; // ?
    public static Object field_27161; // ?
    public static Object field_27162; // ?
    public static Object field_27163; // ?
    public static Object field_27164; // ?
    public static Object field_27171; // ?
    public static Object field_28894; // ?
    public static Object field_29032; // ?
    public static Object field_37570; // ?
    public static Object field_37576; // ?
    public boolean method_26122(class_2680 arg0, class_1922 arg1, class_2338 arg2) { // never
        throw new UnsupportedOperationException();
    }
}
