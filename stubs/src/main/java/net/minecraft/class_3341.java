// Stand-in for Minecraft's util.math.BlockBox.
package net.minecraft;

/**
 * The game's box also reports inverted bounds as an error before swapping them; this stub swaps
 * them silently.
 */
public class class_3341 {
    private int field_14380; // minX
    private int field_14379; // minY
    private int field_14378; // minZ
    private int field_14377; // maxX
    private int field_14376; // maxY
    private int field_14381; // maxZ

    public class_3341(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.field_14380 = Math.min(minX, maxX);
        this.field_14379 = Math.min(minY, maxY);
        this.field_14378 = Math.min(minZ, maxZ);
        this.field_14377 = Math.max(minX, maxX);
        this.field_14376 = Math.max(minY, maxY);
        this.field_14381 = Math.max(minZ, maxZ);
    }

    public class_3341 method_14661(int dx, int dy, int dz) { // move
        field_14380 += dx;
        field_14379 += dy;
        field_14378 += dz;
        field_14377 += dx;
        field_14376 += dy;
        field_14381 += dz;
        return this;
    }
    public int method_35415() { // getMinX
        return field_14380;
    }
    public int method_35416() { // getMinY
        return field_14379;
    }
    public int method_35417() { // getMinZ
        return field_14378;
    }
    public int method_35418() { // getMaxX
        return field_14377;
    }
    public int method_35420() { // getMaxZ
        return field_14381;
    }
    public int method_35419() { // getMaxY
        return field_14376;
    }
}
