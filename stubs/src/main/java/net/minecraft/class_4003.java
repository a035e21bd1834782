// Stand-in for Minecraft's client.particle.SpriteBillboardParticle.
package net.minecraft;

public class class_4003 extends class_703 {
    public void method_18140(class_4002 arg0) { // setSprite
        throw new UnsupportedOperationException();
    }
    public void method_18142(class_4002 arg0) { // setSpriteForAge
        throw new UnsupportedOperationException();
    }
}
