// Stand-in for Minecraft's util.Util.
package net.minecraft;

public class class_156 {
    public static <T> T method_654(T arg0, java.util.function.Consumer<? super T> arg1) { // make
        arg1.accept(arg0);
        return arg0;
    }
    public static <T> T method_27173(T[] array, class_5819 random) { // getRandom
        return array[random.method_43048(array.length)];
    }
}
