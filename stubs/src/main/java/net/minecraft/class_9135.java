// Stand-in for Minecraft's network.codec.PacketCodecs.
package net.minecraft;

public class class_9135 {
    public static final class_9139<class_2540, Boolean> field_48547 = class_9139.method_56437((buf, value) -> buf.method_52964(value), class_2540::readBoolean); // BOOL
    /**
     * floatToIntBits turns every NaN into one canonical NaN, unlike the game's FLOAT, whose
     * writeFloat keeps the raw bits.
     */
    public static final class_9139<class_2540, Float> field_48552 = class_9139.method_56437((buf, value) -> buf.method_53002(Float.floatToIntBits(value)), buf -> Float.intBitsToFloat(buf.readInt())); // FLOAT
    public static final class_9139<class_2540, org.joml.Vector3f> field_48558 = class_9139.method_56437((buf, value) -> { // VECTOR3F
        field_48552.encode(buf, value.x());
        field_48552.encode(buf, value.y());
        field_48552.encode(buf, value.z());
    }, buf -> new org.joml.Vector3f(field_48552.decode(buf), field_48552.decode(buf), field_48552.decode(buf)));
}
