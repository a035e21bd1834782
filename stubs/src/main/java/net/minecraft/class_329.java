// Stand-in for Minecraft's client.gui.hud.InGameHud.
package net.minecraft;

public class class_329 {
    /** Draws the HUD: the overlays, then the player's health bar, one heart per two points of health (half for an odd last point). */
    public void method_1753(class_332 context, class_9779 tickCounter) { // render
        method_55798(context, tickCounter);
        class_746 player = class_310.method_1551().field_1724;
        int health = class_3532.method_15386(player.method_6032());
        for (int i = 0; i * 2 < health; i++) {
            method_37299(context, class_6411.field_33945, context.method_51421() / 2 - 91 + i % 10 * 8, context.method_51443() - 39 - i / 10 * 10, false, false, i * 2 + 1 == health);
        }
    }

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
