// Stand-in for Minecraft's client.render.model.json.ModelTransformationMode.
package net.minecraft;

public enum class_811 {
    ;
    public static Object field_4316; // ?
    public static Object field_4319; // ?
    public static Object field_4320; // ?
    public static Object field_4323; // ?
}
