// Stand-in for Minecraft's registry.tag.TagKey.
package net.minecraft;

public class class_6862<T> {
    public static class_6862 method_40092(class_5321 arg0, class_2960 arg1) { // of
        throw new UnsupportedOperationException();
    }
}
