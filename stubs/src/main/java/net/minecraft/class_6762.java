// Stand-in for Minecraft's world.tick.TickScheduler.
package net.minecraft;

public class class_6762 {
    public boolean method_8674(class_2338 arg0, java.lang.Object arg1) { // isQueued
        throw new UnsupportedOperationException();
    }
}
