// Stand-in for Minecraft's client.render.entity.model.EntityModel.
package net.minecraft;

public class class_583<T extends class_1297> extends class_3879 {
    /**
     * Abstract in the game; here an unoverridden call throws.
     */
    public void method_2819(T arg0, float arg1, float arg2, float arg3, float arg4, float arg5) { // setAngles
        throw new UnsupportedOperationException();
    }
    protected class_583() {
        this(class_1921::method_23578);
    }
    protected class_583(java.util.function.Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
    }
}
