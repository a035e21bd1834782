// Stand-in for Minecraft's client.render.entity.model.PlayerEntityModel.
package net.minecraft;

public class class_591<T extends class_1309> extends class_572<T> {
    /** The stand-in draws no slim arms: thinArms is taken and not used. */
    public class_591(class_630 root, boolean thinArms) {
        super(root, class_1921::method_23580);
    }
}
