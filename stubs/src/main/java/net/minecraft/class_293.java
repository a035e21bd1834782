// Stand-in for Minecraft's client.render.VertexFormat.
package net.minecraft;

public class class_293 {
    // client/render/VertexFormat$DrawMode
    public enum class_5596 {
        field_27382 // QUADS
    }
}
