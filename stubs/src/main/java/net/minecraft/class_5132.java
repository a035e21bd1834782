// Stand-in for Minecraft's entity.attribute.DefaultAttributeContainer.
package net.minecraft;

public class class_5132 {
    // entity/attribute/DefaultAttributeContainer$Builder
    public static class class_5133 {
        public class_5132.class_5133 method_26867(class_6880 arg0) { // add
            throw new UnsupportedOperationException();
        }
        public class_5132.class_5133 method_26868(class_6880 arg0, double arg1) { // add
            throw new UnsupportedOperationException();
        }
    }
}
