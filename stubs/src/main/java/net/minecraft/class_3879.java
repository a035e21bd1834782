// Stand-in for Minecraft's client.model.Model.
package net.minecraft;

public class class_3879 {
    /**
     * Throws here, where Minecraft's Model leaves this abstract for each model to draw itself.
     */
    public void method_2828(class_4587 arg0, class_4588 arg1, int arg2, int arg3, int arg4) { // render
        throw new UnsupportedOperationException();
    }
    public void method_60879(class_4587 arg0, class_4588 arg1, int arg2, int arg3) { // render
        method_2828(arg0, arg1, arg2, arg3, -1);
    }
    protected final java.util.function.Function<class_2960, class_1921> field_21343; // layerFactory
    public class_3879(java.util.function.Function<class_2960, class_1921> layerFactory) {
        this.field_21343 = layerFactory;
    }
    public final class_1921 method_23500(class_2960 texture) { // getLayer
        return field_21343.apply(texture);
    }
}
