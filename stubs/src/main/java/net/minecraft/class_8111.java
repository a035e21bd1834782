// Stand-in for Minecraft's entity.damage.DamageTypes.
package net.minecraft;

public class class_8111 {
    public static final class_5321<class_8110> field_42320 = of("player_attack"); // PLAYER_ATTACK
    public static final class_5321<class_8110> field_42321 = of("arrow"); // ARROW
    public static final class_5321<class_8110> field_42322 = of("trident"); // TRIDENT
    public static final class_5321<class_8110> field_42323 = of("mob_projectile"); // MOB_PROJECTILE
    public static final class_5321<class_8110> field_42328 = of("thrown"); // THROWN
    public static final class_5321<class_8110> field_42329 = of("indirect_magic"); // INDIRECT_MAGIC
    public static final class_5321<class_8110> field_42336 = of("lightning_bolt"); // LIGHTNING_BOLT
    public static final class_5321<class_8110> field_42345 = of("fall"); // FALL
    public static final class_5321<class_8110> field_42340 = of("in_wall"); // IN_WALL
    public static final class_5321<class_8110> field_42344 = of("cactus"); // CACTUS
    public static final class_5321<class_8110> field_42350 = of("wither"); // WITHER
    public static final class_5321<class_8110> field_42357 = of("falling_anvil"); // FALLING_ANVIL
    public static final class_5321<class_8110> field_42331 = of("explosion"); // EXPLOSION
    public static final class_5321<class_8110> field_42332 = of("player_explosion"); // PLAYER_EXPLOSION

    @SuppressWarnings("unchecked")
    private static class_5321<class_8110> of(String id) {
        return (class_5321<class_8110>) class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("minecraft", id));
    }
    public static final class_5321<class_8110> field_42360 = of("mob_attack"); // MOB_ATTACK
}
