// Stand-in for Minecraft's client.render.Camera.
package net.minecraft;

public class class_4184 {
    public class_243 method_19326() { // getPos
        throw new UnsupportedOperationException();
    }
}
