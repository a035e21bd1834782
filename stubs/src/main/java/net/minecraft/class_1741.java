// Stand-in for Minecraft's item.ArmorMaterial.
package net.minecraft;

public class class_1741 {
    // item/ArmorMaterial$Layer
    public static class class_9196 {
    }
}
