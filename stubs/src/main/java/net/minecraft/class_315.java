// Stand-in for Minecraft's client.option.GameOptions.
package net.minecraft;

public class class_315 {
    public boolean field_1842; // hudHidden

    /** The game's default shows text backgrounds only in chat, so elsewhere the caller's fallback opacity applies. */
    public float method_19343(float arg0) { // getTextBackgroundOpacity
        return arg0;
    }
}
