// Stand-in for Minecraft's world.GameRules.
package net.minecraft;

public class class_1928 {
    public class_1928.class_4313 field_19388; // DO_MOB_GRIEFING
    public static class_1928.class_4313 field_19392; // DO_TILE_DROPS
    public boolean method_8355(class_1928.class_4313 arg0) { // getBoolean
        throw new UnsupportedOperationException();
    }
    public int method_8356(class_1928.class_4313 arg0) { // getInt
        throw new UnsupportedOperationException();
    }
    // world/GameRules$BooleanRule
    public static class class_4310 {
    }
    // world/GameRules$IntRule
    public static class class_4312 {
    }
    // world/GameRules$Key
    public static class class_4313<T> {
    }
}
