// Stand-in for Minecraft's entity.SpawnRestriction.
package net.minecraft;

public class class_1317 {
    public static class_9168 method_6159(class_1299 arg0) { // getLocation
        throw new UnsupportedOperationException();
    }
    public static void method_20637(class_1299 arg0, class_9168 arg1, class_2902.class_2903 arg2, class_1317.class_4306 arg3) { // register
        throw new UnsupportedOperationException();
    }
    // entity/SpawnRestriction$SpawnPredicate
    public static class class_4306 {
    }
}
