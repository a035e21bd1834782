// Stand-in for Minecraft's client.option.GameOptions.
package net.minecraft;

public class class_315 {
    public float method_19343(float arg0) { // getTextBackgroundOpacity
        throw new UnsupportedOperationException();
    }
}
