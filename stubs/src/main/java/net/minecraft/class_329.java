// Stand-in for Minecraft's client.gui.hud.InGameHud.
package net.minecraft;

public class class_329 {
    private void method_37299(class_332 context, class_329.class_6411 type, int x, int y, boolean hardcore, boolean blinking, boolean half) { // drawHeart
        // Draws nothing: the stand-in HUD has no heart sprites.
    }

    private void method_55798(class_332 context, class_9779 tickCounter) { // renderMiscOverlays
        // Draws nothing: the stand-in HUD has no overlays of its own.
    }

    // client/gui/hud/InGameHud$HeartType
    public enum class_6411 {
        field_33945 // NORMAL
    }
}
