// Stand-in for Minecraft's block.Oxidizable.
package net.minecraft;

public interface class_5955 extends class_5547<class_5955.class_5811> {
    // block/Oxidizable$OxidationLevel
    enum class_5811 {
        field_28704, // UNAFFECTED
        field_28705, // EXPOSED
        field_28706, // WEATHERED
        field_28707; // OXIDIZED
    }
}
