// Stand-in for Minecraft's client.render.model.json.ModelTransformationMode.
package net.minecraft;

public enum class_811 {
    field_4323, // THIRD_PERSON_LEFT_HAND
    field_4320, // THIRD_PERSON_RIGHT_HAND
    field_4316, // HEAD
    field_4319; // FIXED
}
