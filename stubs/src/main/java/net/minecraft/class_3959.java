// Stand-in for Minecraft's world.RaycastContext.
package net.minecraft;

public class class_3959 {
    // world/RaycastContext$FluidHandling
    public enum class_242 {
        ;
        public static Object field_1347; // ?
        public static Object field_1348; // ?
    }
    // world/RaycastContext$ShapeType
    public enum class_3960 {
        ;
        public static Object field_17559; // ?
    }
}
