// Stand-in for Minecraft's client.render.entity.feature.ArmorFeatureRenderer.
package net.minecraft;

public class class_970 extends class_3887 {
    public java.util.Map field_4829; // ARMOR_TEXTURE_CACHE
    public void method_4170(class_572 arg0, class_1304 arg1) { // setVisible
        throw new UnsupportedOperationException();
    }
    public class_572 method_4172(class_1304 arg0) { // getModel
        throw new UnsupportedOperationException();
    }
}
