// Stand-in for Minecraft's client.render.entity.model.BipedEntityModel.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
    public class_630 field_3391; // body
    public void method_2818(class_572 arg0) { // copyBipedStateTo
        throw new UnsupportedOperationException();
    }
}
