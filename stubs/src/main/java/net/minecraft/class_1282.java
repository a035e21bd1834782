// Stand-in for Minecraft's entity.damage.DamageSource.
package net.minecraft;

public class class_1282 {
    private final class_6880<class_8110> type;
    private final class_1297 attacker;
    private final class_1297 source;
    private final class_243 position;

    public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker, class_243 position) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
        this.position = position;
    }
    public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) {
        this(type, source, attacker, null);
    }
    public class_1282(class_6880<class_8110> type, class_243 position) {
        this(type, null, null, position);
    }
    public class_1282(class_6880<class_8110> type, class_1297 attacker) {
        this(type, attacker, attacker);
    }
    public class_1282(class_6880<class_8110> type) {
        this(type, null, null, null);
    }
    public class_243 method_5510() { // getPosition
        return position != null ? position : source != null ? source.method_19538() : null;
    }
    public class_1297 method_5529() { // getAttacker
        return attacker;
    }
    public class_1297 method_5526() { // getSource
        return source;
    }
    public class_6880<class_8110> method_48793() { // getTypeRegistryEntry
        return type;
    }
    public boolean method_48789(class_6862<class_8110> arg0) { // isIn
        return type.method_40220(arg0);
    }
    public boolean method_49708(class_5321<class_8110> arg0) { // isOf
        return type.method_40225(arg0);
    }
    public boolean method_60489() { // isDirect
        return attacker == source;
    }
}
