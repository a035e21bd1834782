// Stand-in for Minecraft's client.gui.hud.InGameHud.
package net.minecraft;

public class class_329 {
    // client/gui/hud/InGameHud$HeartType
    public enum class_6411 {
        ;
        public static Object field_33945; // ?
    }
}
