// Stand-in for Minecraft's client.render.entity.EntityRenderDispatcher.
package net.minecraft;

public class class_898 {
    public org.joml.Quaternionf method_24197() { // getRotation
        throw new UnsupportedOperationException();
    }
}
