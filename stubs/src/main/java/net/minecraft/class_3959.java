// Stand-in for Minecraft's world.RaycastContext.
package net.minecraft;

public class class_3959 {
    private final class_243 field_17553; // start
    private final class_243 field_17554; // end
    final class_3959.class_3960 field_17555; // shapeType
    final class_3959.class_242 field_17556; // fluid

    /**
     * The entity argument is dropped; Minecraft's context turns it into a shape context for block
     * shapes.
     */
    public class_3959(class_243 start, class_243 end, class_3959.class_3960 shapeType, class_3959.class_242 fluidHandling, class_1297 entity) {
        this.field_17553 = start;
        this.field_17554 = end;
        this.field_17555 = shapeType;
        this.field_17556 = fluidHandling;
    }

    public class_243 method_17750() { // getStart
        return field_17553;
    }

    public class_243 method_17747() { // getEnd
        return field_17554;
    }

    // world/RaycastContext$FluidHandling
    public enum class_242 {
        field_1348, // NONE
        field_1347; // SOURCE_ONLY
    }
    // world/RaycastContext$ShapeType
    public enum class_3960 {
        field_17558, // COLLIDER
        field_17559; // OUTLINE
    }
}
