// Stand-in for Minecraft's entity.attribute.EntityAttributeModifier.
package net.minecraft;

public class class_1322 {
    // entity/attribute/EntityAttributeModifier$Operation
    public enum class_1323 {
        field_6328, field_6330, field_6331;
    }
}
