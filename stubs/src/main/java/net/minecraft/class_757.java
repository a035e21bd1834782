// Stand-in for Minecraft's client.render.GameRenderer.
package net.minecraft;

public class class_757 {
    public static class_5944 method_34539() { // getPositionProgram
        throw new UnsupportedOperationException();
    }
    public class_5944 method_34542() { // getPositionTexProgram
        throw new UnsupportedOperationException();
    }
}
