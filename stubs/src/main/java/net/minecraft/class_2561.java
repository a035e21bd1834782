// Stand-in for Minecraft's text.Text.
package net.minecraft;

public interface class_2561 {
    public static class_5250 method_43469(java.lang.String arg0, java.lang.Object[] arg1) { // translatable
        throw new UnsupportedOperationException();
    }
    default class_5250 method_43470(java.lang.String arg0) { // literal
        throw new UnsupportedOperationException();
    }
    public static class_5250 method_43471(java.lang.String arg0) { // translatable
        throw new UnsupportedOperationException();
    }
    public static class_5250 method_43473() { // empty
        throw new UnsupportedOperationException();
    }
    public static class_5250 method_54159(java.lang.String arg0, java.lang.Object[] arg1) { // stringifiedTranslatable
        throw new UnsupportedOperationException();
    }
    // text/Text$Serialization
    public static class class_2562 {
        public static java.lang.String method_10867(class_2561 arg0, class_7225.class_7874 arg1) { // toJsonString
            throw new UnsupportedOperationException();
        }
    }
}
