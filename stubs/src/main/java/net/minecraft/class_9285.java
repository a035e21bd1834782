// Stand-in for Minecraft's component.type.AttributeModifiersComponent.
package net.minecraft;

public class class_9285 {
    public static class_9285.class_9286 method_57480() { // builder
        throw new UnsupportedOperationException();
    }
    // component/type/AttributeModifiersComponent$Builder
    public static class class_9286 {
        public class_9285 method_57486() { // build
            throw new UnsupportedOperationException();
        }
        public class_9285.class_9286 method_57487(class_6880 arg0, class_1322 arg1, class_9274 arg2) { // add
            throw new UnsupportedOperationException();
        }
    }
}
