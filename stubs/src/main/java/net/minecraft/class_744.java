// Stand-in for Minecraft's client.input.Input.
package net.minecraft;

public class class_744 {
    public boolean field_3904; // jumping
    public boolean field_3906; // pressingRight
    public boolean field_3908; // pressingLeft
    public boolean field_3909; // pressingBack
    public boolean field_3910; // pressingForward
}
