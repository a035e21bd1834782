// Stand-in for Minecraft's text.Style.
package net.minecraft;

public class class_2583 {
    public class_2583 method_10949(class_2568 arg0) { // withHoverEvent
        throw new UnsupportedOperationException();
    }
    public class_2583 method_10958(class_2558 arg0) { // withClickEvent
        throw new UnsupportedOperationException();
    }
    public class_2583 method_10977(class_124 arg0) { // withColor
        throw new UnsupportedOperationException();
    }
}
