// Stand-in for Minecraft's entity.attribute.EntityAttribute.
package net.minecraft;

public class class_1320 {
    public class_1320 method_26829(boolean arg0) { // setTracked
        throw new UnsupportedOperationException();
    }
}
