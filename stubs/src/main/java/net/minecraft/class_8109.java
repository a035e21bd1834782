// Stand-in for Minecraft's entity.damage.DamageSources.
package net.minecraft;

public class class_8109 {
    private final class_2378<class_8110> field_42296; // registry

    public class_8109(class_5455 registryManager) {
        this.field_42296 = registryManager.method_30530(class_7924.field_42534);
    }
    public final class_1282 method_48795(class_5321<class_8110> key) { // create
        return new class_1282(field_42296.method_40290(key));
    }
    public final class_1282 method_48797(class_5321<class_8110> key, class_1297 source, class_1297 attacker) { // create
        return new class_1282(field_42296.method_40290(key), source, attacker);
    }
    public class_1282 method_48799(class_1297 arg0, class_1297 arg1) { // trident
        return method_48797(class_8111.field_42322, arg0, arg1);
    }
    public class_1282 method_48800(class_1297 arg0, class_1309 arg1) { // mobProjectile
        return method_48797(class_8111.field_42323, arg0, arg1);
    }
    public class_1282 method_48803(class_1665 arg0, class_1297 arg1) { // arrow
        return method_48797(class_8111.field_42321, arg0, arg1);
    }
    /**
     * Builds a new source on each call, unlike the game, whose DamageSources makes the entity-free
     * sources such as fall, lightning and wither once and returns that same instance.
     */
    public class_1282 method_48827() { // fall
        return method_48795(class_8111.field_42345);
    }
    public class_1282 method_48809() { // lightningBolt
        return method_48795(class_8111.field_42336);
    }
    public class_1282 method_48811(class_1297 arg0, class_1297 arg1) { // thrown
        return method_48797(class_8111.field_42328, arg0, arg1);
    }
    public class_1282 method_48832() { // wither
        return method_48795(class_8111.field_42350);
    }
    public class_1282 method_48802(class_1657 attacker) { // playerAttack
        return method_48797(class_8111.field_42320, attacker, attacker);
    }
    public class_1282 method_48812(class_1309 attacker) { // mobAttack
        return method_48797(class_8111.field_42360, attacker, attacker);
    }
    public class_1282 method_48807(class_1927 explosion) { // explosion
        return method_48819(explosion.method_46406(), explosion.method_46406());
    }
    public class_1282 method_48819(class_1297 source, class_1297 attacker) { // explosion
        return method_48797(attacker instanceof class_1657 ? class_8111.field_42332 : class_8111.field_42331, source, attacker);
    }
}
