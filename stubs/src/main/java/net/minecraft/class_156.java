// Stand-in for Minecraft's util.Util.
package net.minecraft;

public class class_156 {
    public static java.lang.Object method_654(java.lang.Object arg0, java.util.function.Consumer arg1) { // make
        throw new UnsupportedOperationException();
    }
    public static <T> T method_27173(T[] array, class_5819 random) { // getRandom
        return array[random.method_43048(array.length)];
    }
}
