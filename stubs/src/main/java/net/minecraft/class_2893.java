// Stand-in for Minecraft's world.gen.GenerationStep.
package net.minecraft;

public class class_2893 {
    // world/gen/GenerationStep$Feature
    public enum class_2895 {
        field_13177, // UNDERGROUND_DECORATION
        field_13178; // VEGETAL_DECORATION
    }
}
