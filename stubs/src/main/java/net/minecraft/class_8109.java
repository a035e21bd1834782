// Stand-in for Minecraft's entity.damage.DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48799(class_1297 arg0, class_1297 arg1) { // trident
        throw new UnsupportedOperationException();
    }
    public class_1282 method_48800(class_1297 arg0, class_1309 arg1) { // mobProjectile
        throw new UnsupportedOperationException();
    }
    public class_1282 method_48803(class_1665 arg0, class_1297 arg1) { // arrow
        throw new UnsupportedOperationException();
    }
    public class_1282 method_48809() { // lightningBolt
        throw new UnsupportedOperationException();
    }
    public class_1282 method_48811(class_1297 arg0, class_1297 arg1) { // thrown
        throw new UnsupportedOperationException();
    }
    public class_1282 method_48832() { // wither
        throw new UnsupportedOperationException();
    }
}
