// Stand-in for Minecraft's entity.ai.pathing.EntityNavigation.
package net.minecraft;

public class class_1408 {
    public void method_6340() { // stop
        throw new UnsupportedOperationException();
    }
}
