// Stand-in for Minecraft's entity.mob.Angerable.
package net.minecraft;

public class class_5354 {
    public boolean method_18395(class_1309 arg0) { // canTarget
        throw new UnsupportedOperationException();
    }
}
