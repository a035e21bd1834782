// Stand-in for Minecraft's util.collection.DefaultedList.
package net.minecraft;

public class class_2371<T> {
    public static class_2371 method_10211() { // of
        throw new UnsupportedOperationException();
    }
    public static class_2371 method_10212(java.lang.Object arg0, java.lang.Object[] arg1) { // copyOf
        throw new UnsupportedOperationException();
    }
    public static class_2371 method_10213(int arg0, java.lang.Object arg1) { // ofSize
        throw new UnsupportedOperationException();
    }
}
