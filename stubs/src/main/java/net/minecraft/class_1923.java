// Stand-in for Minecraft's util.math.ChunkPos.
package net.minecraft;

public class class_1923 {
    public int field_9180; // z
    public int field_9181; // x
    public int method_8326() { // getStartX
        return field_9181 << 4;
    }
    public int method_8328() { // getStartZ
        return field_9180 << 4;
    }
    public class_1923(int x, int z) {
        this.field_9181 = x;
        this.field_9180 = z;
    }
}
