// Stand-in for Minecraft's util.math.ChunkPos.
package net.minecraft;

public class class_1923 {
    public int field_9180; // z
    public int field_9181; // x
    public int method_8326() { // getStartX
        throw new UnsupportedOperationException();
    }
    public int method_8328() { // getStartZ
        throw new UnsupportedOperationException();
    }
}
