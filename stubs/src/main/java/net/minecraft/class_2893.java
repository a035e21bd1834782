// Stand-in for Minecraft's world.gen.GenerationStep.
package net.minecraft;

public class class_2893 {
    // world/gen/GenerationStep$Feature
    public enum class_2895 {
        ;
        public static Object field_13177; // ?
        public static Object field_13178; // ?
    }
}
