// Stand-in for Minecraft's util.Hand.
package net.minecraft;

public enum class_1268 {
    ;
    public static Object field_5808; // ?
}
