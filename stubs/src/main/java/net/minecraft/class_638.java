// Stand-in for Minecraft's client.world.ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> registryKey, class_5455 registryManager, class_6880<class_2874> dimensionEntry) {
        super(registryKey, registryManager, dimensionEntry, true);
    }
    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { // addParticle
        method_8466(parameters, parameters.method_10295().method_10299(), x, y, z, velocityX, velocityY, velocityZ);
    }
    /** Hands the particle to the client's particle manager, which makes it with the factory of its type. */
    @Override
    public void method_8466(class_2394 parameters, boolean force, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { // addParticle
        class_310.method_1551().field_1713.method_3056(parameters, x, y, z, velocityX, velocityY, velocityZ);
    }
}
