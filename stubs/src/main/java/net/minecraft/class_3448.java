// Stand-in for Minecraft's stat.StatType.
package net.minecraft;

public class class_3448 {
    public class_3445 method_14956(java.lang.Object arg0) { // getOrCreateStat
        throw new UnsupportedOperationException();
    }
}
