// Stand-in for Minecraft's text.MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
    public class_5250 method_10852(class_2561 arg0) { // append
        throw new UnsupportedOperationException();
    }
    public class_5250 method_27692(class_124 arg0) { // formatted
        throw new UnsupportedOperationException();
    }
    public class_5250 method_27693(java.lang.String arg0) { // append
        throw new UnsupportedOperationException();
    }
    public class_5250 method_27694(java.util.function.UnaryOperator arg0) { // styled
        throw new UnsupportedOperationException();
    }
    public class_5250 method_27695(class_124[] arg0) { // formatted
        throw new UnsupportedOperationException();
    }
}
