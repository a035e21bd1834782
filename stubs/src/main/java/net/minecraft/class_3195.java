// Stand-in for Minecraft's world.gen.structure.Structure.
package net.minecraft;

public class class_3195 {
    public java.util.Optional method_38676(class_3195.class_7149 arg0) { // getStructurePosition
        throw new UnsupportedOperationException();
    }
    public class_7151 method_41618() { // getType
        throw new UnsupportedOperationException();
    }
    public com.mojang.serialization.codecs.RecordCodecBuilder method_42697(com.mojang.serialization.codecs.RecordCodecBuilder.Instance arg0) { // configCodecBuilder
        throw new UnsupportedOperationException();
    }
    // world/gen/structure/Structure$Context
    public static class class_7149 {
    }
    // world/gen/structure/Structure$StructurePosition
    public static class class_7150 {
    }
    // world/gen/structure/Structure$Config
    public static class class_7302 {
    }
}
