// Stand-in for Minecraft's entity.data.TrackedDataHandlerRegistry.
package net.minecraft;

public class class_2943 {
    /**
     * These handlers carry only copy, while the game's also carry the packet codec that syncs
     * values.
     */
    public static final class_2941<Byte> field_13319 = new class_2941<>() {}; // BYTE
    public static final class_2941<Boolean> field_13323 = new class_2941<>() {}; // BOOLEAN
    public static final class_2941<String> field_13326 = new class_2941<>() {}; // STRING
    public static final class_2941<org.joml.Vector3f> field_42237 = new class_2941<>() { // VECTOR3F
        public org.joml.Vector3f method_12714(org.joml.Vector3f value) {
            return new org.joml.Vector3f(value);
        }
    };
    public static final class_2941<class_1799> field_13322 = new class_2941<>() { // ITEM_STACK
        public class_1799 method_12714(class_1799 value) {
            return value.method_7972();
        }
    };
}
