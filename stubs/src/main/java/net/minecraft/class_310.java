// Stand-in for Minecraft's client.MinecraftClient.
package net.minecraft;

public class class_310 {
    public class_315 field_1690; // options
    public class_1297 field_1719; // cameraEntity
    public class_746 field_1724; // player
    public class_239 field_1765; // crosshairTarget
    public static boolean method_1498() { // isHudEnabled
        throw new UnsupportedOperationException();
    }
    public class_776 method_1541() { // getBlockRenderManager
        throw new UnsupportedOperationException();
    }
    public static class_310 method_1551() { // getInstance
        throw new UnsupportedOperationException();
    }
}
