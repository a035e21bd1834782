// Stand-in for Minecraft's client.model.Dilation.
package net.minecraft;

public class class_5605 {
    public static class_5605 field_27715; // NONE
}
