// Stand-in for Minecraft's entity.attribute.EntityAttributeInstance.
package net.minecraft;

public class class_1324 {
    public boolean method_6200(class_2960 arg0) { // removeModifier
        throw new UnsupportedOperationException();
    }
    public void method_26835(class_1322 arg0) { // addTemporaryModifier
        throw new UnsupportedOperationException();
    }
    public void method_26837(class_1322 arg0) { // addPersistentModifier
        throw new UnsupportedOperationException();
    }
}
