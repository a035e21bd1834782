// Stand-in for Minecraft's item.TridentItem.
package net.minecraft;

public class class_1835 extends class_1792 implements class_9463 {
    public boolean method_61168(class_1799 arg0) { // isAboutToBreak
        throw new UnsupportedOperationException();
    }
}
