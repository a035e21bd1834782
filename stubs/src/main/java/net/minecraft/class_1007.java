// Stand-in for Minecraft's client.render.entity.PlayerEntityRenderer: the player model with the default skin and the
// armor layer. The stand-in's frame draws the server world's players (it has no client copies of them), so it draws any class_1657.
package net.minecraft;

public class class_1007 extends class_922<class_1657, class_591<class_1657>> {
    private static final class_2960 SKIN = class_2960.method_60654("textures/entity/player/wide/steve.png");

    public class_1007(class_5617.class_5618 ctx, boolean slim) {
        super(ctx, new class_591<>(biped(0.0F), slim), 0.5F);
        method_4046(new class_970<>(this, new class_572<>(biped(0.5F)), new class_572<>(biped(1.0F))));
    }
    private static class_630 biped(float dilation) {
        return class_5607.method_32110(class_572.method_32011(new class_5605(dilation), 0.0F), 64, 32).method_32109();
    }
    @Override
    public class_2960 method_3931(class_1657 player) { // getTexture
        return SKIN;
    }
}
