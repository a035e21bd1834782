// Stand-in for Minecraft's client.render.RenderTickCounter.
package net.minecraft;

public class class_9779 {
    public float method_60637(boolean arg0) { // getTickDelta
        throw new UnsupportedOperationException();
    }
}
