// Stand-in for Minecraft's world.explosion.Explosion.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_1927 {
    private final class_1937 field_9187; // world
    private final class_1297 field_9185; // entity
    private final class_1282 field_9193; // damageSource
    private final class_5362 field_25400; // behavior
    private final double field_9195, field_9192, field_9189; // x, y, z
    private final float field_9190; // power
    private final class_1927.class_4179 field_9184; // destructionType
    private final List<class_2338> field_9188 = new ArrayList<>(); // affectedBlocks

    /**
     * createFire, both particles and the sound are taken but ignored, so this explosion sets no
     * fire and makes no effects, whereas vanilla uses all four.
     */
    public class_1927(class_1937 world, class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire,
                      class_1927.class_4179 destructionType, class_2394 particle, class_2394 emitterParticle, class_6880<class_3414> soundEvent) {
        this.field_9187 = world;
        this.field_9185 = entity;
        this.field_9193 = damageSource != null ? damageSource : world.method_48963().method_48807(this);
        // With no behavior given, this always uses the plain default, whereas vanilla picks an
        // entity-based behavior when an entity is given.
        this.field_25400 = behavior != null ? behavior : new class_5362();
        this.field_9195 = x;
        this.field_9192 = y;
        this.field_9189 = z;
        this.field_9190 = power;
        this.field_9184 = destructionType;
    }
    public float method_55107() { // getPower
        return field_9190;
    }
    public class_1297 method_46406() { // getEntity
        return field_9185;
    }
    public class_243 method_55109() { // getPosition
        return new class_243(field_9195, field_9192, field_9189);
    }
    public class_1927.class_4179 method_55111() { // getDestructionType
        return field_9184;
    }
    public List<class_2338> method_8346() { // getAffectedBlocks
        return field_9188;
    }
    /** Rays from the centre lose strength with distance and the blast resistance they cross; entities within twice the power are hurt and pushed (no occlusion: every entity in range is fully exposed). */
    public void method_8348() { // collectBlocksAndDamageEntities
        Set<class_2338> blocks = new LinkedHashSet<>();
        class_5819 random = field_9187.method_8409();
        for (int i = 0; i < 16; i++) for (int j = 0; j < 16; j++) for (int k = 0; k < 16; k++) {
            if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15) continue;
            class_243 dir = new class_243(i / 7.5 - 1.0, j / 7.5 - 1.0, k / 7.5 - 1.0).method_1029();
            double x = field_9195, y = field_9192, z = field_9189;
            for (float left = field_9190 * (0.7F + random.method_43057() * 0.6F); left > 0.0F; left -= 0.22500001F) {
                class_2338 pos = class_2338.method_49637(x, y, z);
                if (field_9187.method_31606(pos)) break;
                class_2680 state = field_9187.method_8320(pos);
                java.util.Optional<Float> resistance = field_25400.method_29555(this, field_9187, pos, state, field_9187.method_8316(pos));
                if (resistance.isPresent()) left -= (resistance.get() + 0.3F) * 0.3F;
                if (left > 0.0F && field_25400.method_29554(this, field_9187, pos, state, left)) blocks.add(pos);
                x += dir.field_1352 * 0.3;
                y += dir.field_1351 * 0.3;
                z += dir.field_1350 * 0.3;
            }
        }
        field_9188.addAll(blocks);
        double reach = field_9190 * 2.0;
        class_243 center = method_55109();
        // No immunity check here: vanilla skips entities that are immune to the explosion before
        // it hurts or pushes them, but this loop handles every entity in range.
        for (class_1297 entity : field_9187.method_8333(field_9185, new class_238(center, center).method_1014(reach + 1.0), e -> true)) {
            double distance = Math.sqrt(entity.method_5707(center)) / reach;
            if (distance > 1.0) continue;
            class_243 push = (entity instanceof class_1309 ? entity.method_33571() : entity.method_19538()).method_1020(center);
            if (push.method_1033() == 0.0) continue;
            if (field_25400.method_55504(this, entity)) entity.method_5643(field_9193, field_25400.method_55115(this, entity));
            double knockback = (1.0 - distance) * field_25400.method_57007(entity);
            if (entity instanceof class_1309 living) knockback *= 1.0 - living.method_45325(class_5134.field_23718);
            entity.method_18799(entity.method_18798().method_1019(push.method_1029().method_1021(knockback)));
        }
    }
    /** Lets each affected block react (onExploded): destroyed, or only triggered for TRIGGER_BLOCK. */
    public void method_8350(boolean particles) { // affectWorld
        if (field_9184 == class_1927.class_4179.field_18685) return;
        for (class_2338 pos : field_9188) {
            class_2680 state = field_9187.method_8320(pos);
            if (!state.method_26215()) state.method_55225(field_9187, pos, this, (stack, p) -> class_2248.method_9577(field_9187, p, stack));
        }
    }
    // world/explosion/Explosion$DestructionType
    public enum class_4179 {
        field_18685, // ? KEEP
        field_18686, // ? DESTROY
        field_18687, // ? DESTROY_WITH_DECAY
        field_50128; // ? TRIGGER_BLOCK
    }
}
