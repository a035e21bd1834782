// Stand-in for Minecraft's util.Identifier.
package net.minecraft;

public class class_2960 {
    public static com.mojang.serialization.Codec field_25139; // CODEC
    public static class_2960 method_12829(java.lang.String arg0) { // tryParse
        throw new UnsupportedOperationException();
    }
    public java.lang.String method_12832() { // getPath
        throw new UnsupportedOperationException();
    }
    public static class_2960 method_60654(java.lang.String arg0) { // of
        throw new UnsupportedOperationException();
    }
    public static class_2960 method_60655(java.lang.String arg0, java.lang.String arg1) { // of
        throw new UnsupportedOperationException();
    }
}
