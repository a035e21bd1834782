// Stand-in for Minecraft's util.TypedActionResult.
package net.minecraft;

public class class_1271<T> {
    public class_1269 method_5467() { // getResult
        throw new UnsupportedOperationException();
    }
    public static class_1271 method_22428(java.lang.Object arg0) { // consume
        throw new UnsupportedOperationException();
    }
    public static class_1271 method_22430(java.lang.Object arg0) { // pass
        throw new UnsupportedOperationException();
    }
    public static class_1271 method_29237(java.lang.Object arg0, boolean arg1) { // success
        throw new UnsupportedOperationException();
    }
}
