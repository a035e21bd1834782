// Stand-in for Minecraft's world.gen.chunk.placement.StructurePlacement.
package net.minecraft;

public class class_6874 {
    public class_6875 method_40166() { // getType
        throw new UnsupportedOperationException();
    }
    public boolean method_40168(class_7869 arg0, int arg1, int arg2) { // isStartChunk
        throw new UnsupportedOperationException();
    }
    // world/gen/chunk/placement/StructurePlacement$ExclusionZone
    public static class class_7152 {
    }
    // world/gen/chunk/placement/StructurePlacement$FrequencyReductionMethod
    public enum class_7154 {
        ;
        public static Object field_37782; // ?
    }
}
