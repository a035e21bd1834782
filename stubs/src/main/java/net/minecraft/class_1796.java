// Stand-in for Minecraft's entity.player.ItemCooldownManager.
package net.minecraft;

public class class_1796 {
    public boolean method_7904(class_1792 arg0) { // isCoolingDown
        throw new UnsupportedOperationException();
    }
    public void method_7906(class_1792 arg0, int arg1) { // set
        throw new UnsupportedOperationException();
    }
}
