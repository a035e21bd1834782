// Stand-in for Minecraft's client.render.entity.model.SinglePartEntityModel.
package net.minecraft;

public class class_5597<T extends class_1297> extends class_583<T> {
    /**
     * Abstract in Minecraft; here it throws, so every subclass that is rendered or animated must
     * override it.
     */
    public class_630 method_32008() { // getPart
        throw new UnsupportedOperationException();
    }
    private static final org.joml.Vector3f field_39195 = new org.joml.Vector3f(); // TEMP
    public java.util.Optional<class_630> method_41909(String arg0) { // getChild
        return arg0.equals("root") ? java.util.Optional.of(method_32008())
                : method_32008().method_32088().filter(part -> part.method_41919(arg0)).findFirst().map(part -> part.method_32086(arg0));
    }
    protected void method_43781(class_7094 arg0, class_7184 arg1, float arg2) { // updateAnimation
        method_43782(arg0, arg1, arg2, 1.0F);
    }
    protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speedMultiplier) { // updateAnimation
        state.method_43686(animationProgress, speedMultiplier);
        state.method_41323(s -> class_7187.method_41827(this, animation, s.method_43687(), 1.0F, field_39195));
    }
    public void method_2828(class_4587 arg0, class_4588 arg1, int arg2, int arg3, int arg4) { // render
        method_32008().method_22699(arg0, arg1, arg2, arg3, arg4);
    }
    public class_5597() {
        super();
    }
    public class_5597(java.util.function.Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
    }
}
