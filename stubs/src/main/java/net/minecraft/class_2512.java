// Stand-in for Minecraft's nbt.NbtHelper.
package net.minecraft;

public class class_2512 {
    public static class_2680 method_10681(class_7871 arg0, class_2487 arg1) { // toBlockState
        throw new UnsupportedOperationException();
    }
    public static class_2487 method_10686(class_2680 arg0) { // fromBlockState
        throw new UnsupportedOperationException();
    }
    public static java.util.Optional method_10691(class_2487 arg0, java.lang.String arg1) { // toBlockPos
        throw new UnsupportedOperationException();
    }
    public static class_2520 method_10692(class_2338 arg0) { // fromBlockPos
        throw new UnsupportedOperationException();
    }
}
