// Stand-in for Minecraft's world.gen.chunk.placement.StructurePlacement.
package net.minecraft;

public abstract class class_6874 {
    /** {"type": placement type id, ...the type's own fields}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final com.mojang.serialization.Codec<class_6874> field_36428 = class_7923.field_41145.method_39673() // TYPE_CODEC
            .dispatch("type", class_6874::method_40166, type -> (com.mojang.serialization.MapCodec) type.codec());
    private final class_2382 field_37776; // locateOffset
    private final class_6874.class_7154 field_37777; // frequencyReductionMethod
    private final float field_37778; // frequency
    private final int field_37779; // salt
    private final java.util.Optional<class_6874.class_7152> field_37780; // exclusionZone

    protected class_6874(class_2382 locateOffset, class_6874.class_7154 frequencyReductionMethod, float frequency, int salt, java.util.Optional<class_6874.class_7152> exclusionZone) {
        this.field_37776 = locateOffset;
        this.field_37777 = frequencyReductionMethod;
        this.field_37778 = frequency;
        this.field_37779 = salt;
        this.field_37780 = exclusionZone;
    }
    public abstract class_6875<?> method_40166(); // getType
    protected abstract boolean method_40168(class_7869 calculator, int chunkX, int chunkZ); // isStartChunk
    // whether a structure of the set starts in this chunk (frequency reduction and exclusion zones are not modelled)
    public boolean method_41639(class_7869 calculator, int chunkX, int chunkZ) { // shouldGenerate
        return method_40168(calculator, chunkX, chunkZ);
    }
    // world/gen/chunk/placement/StructurePlacement$ExclusionZone
    public static class class_7152 {
    }
    // world/gen/chunk/placement/StructurePlacement$FrequencyReductionMethod
    public enum class_7154 {
        field_37782 // DEFAULT
    }
}
