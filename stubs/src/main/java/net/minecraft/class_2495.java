// Stand-in for Minecraft's nbt.NbtIntArray.
package net.minecraft;

public class class_2495 implements class_2520 {
    private final int[] field_11493; // value

    public class_2495(int[] value) {
        this.field_11493 = value;
    }

    public int[] method_10588() { // getIntArray
        return field_11493;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2495 a && java.util.Arrays.equals(a.field_11493, field_11493);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(field_11493);
    }
}
