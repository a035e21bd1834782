/*
 * Hostile mob that looks for a host among nearby entities and then fights while riding it. When it
 * is below max health and not riding, RunToHostGoal finds the closest matching living entity
 * within 12 blocks and pushes the soul toward it. On contact the soul gives its health to a
 * class_1639 target, converts a tagged mob, or mounts the target. HostAttackGoal only engages once
 * the soul is mounted, and on death the soul deals 10 damage to its vehicle. Client ticks drive
 * the idle animation and the particles.
 */
package net.renroza.resonance.entity;

import java.util.EnumSet;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1366;
import net.minecraft.class_1634;
import net.minecraft.class_1639;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3483;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_8111;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.util.Utils;

import org.jetbrains.annotations.Nullable;

public class LostSoulEntity extends class_1634 {

    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Ticks left before the idle animation restarts; at 0 it restarts on the next client tick.
     */
    private int idleAnimationTimeout = 0;

    public LostSoulEntity(class_1299<? extends class_1634> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 20; // Sets the number of experience points given on death
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Both added goals share priority 3 alongside the parent's goals. For HostAttackGoal, 1.4
        // is the speed and false the pause flag.
        this.field_6201.method_6277(3, new RunToHostGoal(this));
        this.field_6201.method_6277(3, new HostAttackGoal(this, 1.4D, false));
    }

    public boolean method_29503() {
        return true;
    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // method_43048(40) yields 0 to 39, so the next restart comes after 80 to 119 ticks.
            // The animation restarts at the current age.
            this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    public boolean method_18395(class_1309 target) {
        // On top of the parent's checks, this rejects any target that has a SPIRIT_SCARF equipped
        // according to Utils.isItemEquipped.
        return super.method_18395(target) && !Utils.isItemEquipped(target, Resonance.SPIRIT_SCARF, true);
    }

    @Override
    protected void method_23733(@Nullable class_1309 adversary) {
        class_1297 vehicle = this.method_5854();
        // If the soul dies while riding, its vehicle takes a flat 10 damage before the parent
        // death handling runs. adversary is passed into the damage source.
        if (vehicle != null) {
            vehicle.method_5643(Utils.damageSource(this.method_37908(), class_8111.field_42329, adversary), 10.0F);
        }
        super.method_23733(adversary);
    }

    @Override
    public void method_6007() {
        class_1937 world = this.method_37908();
        // Animation and particles run only on the client. Both particle bursts spawn 0.25 above
        // the entity's y position, with a random velocity of 0 to 0.1 on each axis.
        if (world.method_8608()) {
            this.setupAnimationStates();
            world.method_8406(class_2398.field_23114, this.method_23317(), this.method_23318() + 0.25, this.method_23321(), this.field_5974.method_43057() / 10.0F, this.field_5974.method_43057() / 10.0F, this.field_5974.method_43057() / 10.0F);
            world.method_8406(class_2398.field_22246, this.method_23317(), this.method_23318() + 0.25, this.method_23321(), this.field_5974.method_43057() / 10.0F, this.field_5974.method_43057() / 10.0F, this.field_5974.method_43057() / 10.0F);
        }
        super.method_6007();
    }

    /**
     * Starts from the class_1634 defaults and sets health 4, speed 1, follow range 32 and attack
     * damage 2. ModEntities registers the result as this type's default attributes.
     */
    public static class_5132.class_5133 createLostSoulAttributes() {
        return class_1634.method_26925()
                .method_26868(class_5134.field_23716, 4.0) // MAX HEALTH
                .method_26868(class_5134.field_23719, 1.0) // MOVEMENT SPEED
                .method_26868(class_5134.field_23717, 32.0) // FOLLOW RANGE
                .method_26868(class_5134.field_23721, 2.0); // ATTACK DAMAGE
    }

    @Nullable
    public class_1297 method_24921() {
        // Returns the same method_7182 value that RunToHostGoal passes into its nearest-entity
        // search.
        return super.method_7182();
    }

    /**
     * Goal that claims control flag field_18405 while leading the soul to a host, then absorbs
     * into, converts or mounts it once their bounding boxes touch.
     */
    private class RunToHostGoal extends class_1352 {
        protected final LostSoulEntity mob;
        protected class_1309 target;
        /**
         * Counts down between pushes. Because it starts at 0, the first tick pushes immediately.
         */
        protected int updateCountdownTicks;

        public RunToHostGoal(final LostSoulEntity entity) {
            this.mob = entity;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        public boolean method_6264() {
            if (this.mob.method_6032() < this.mob.method_6063() && !this.mob.method_5765()) {
                // Half-width of the search cube, so the cube is 24 blocks across and centred on
                // the soul.
                float range = 12.0F;
                class_238 box = new class_238(mob.method_23317() - range, mob.method_23318() - range, mob.method_23321() - range, mob.method_23317() + range, mob.method_23318() + range, mob.method_23321() + range);
                this.target = mob.method_37908().method_21726(
                        class_1309.class,
                        class_4051.method_36625().method_18420((instance -> instance.method_5864().method_20210(class_3483.field_46232) && !instance.method_5782())),
                        mob.method_7182(),
                        mob.method_23317(),
                        mob.method_23318(),
                        mob.method_23321(),
                        box);
                return this.target != null;
            } else {
                return false;
            }
        }

        @Override
        public boolean method_6266() {
            // The target can become null when a conversion in method_6268 fails, which ends the
            // goal.
            return target != null && !target.method_5782();
        }

        @Override
        public void method_6268() {
            // Until the boxes intersect, the soul gets a push every 10 adjusted ticks of 0.2 times
            // its offset to target.method_33571(). For example, an offset of (5, 0, 0) adds (1, 0,
            // 0) to its motion.
            if (target == null || target.method_5782() || !mob.method_5829().method_994(target.method_5829())) {
                if (--this.updateCountdownTicks <= 0) {
                    this.updateCountdownTicks = this.method_38847(10);
                    this.mob.method_60491(this.target.method_33571().method_1020(this.mob.method_19538()).method_1021(0.2D));
                }
            } else if ((Object) target instanceof class_1639) {
                // A class_1639 target receives the soul's current health through method_6025, and
                // then the soul removes itself.
                target.method_6025(mob.method_6032());
                mob.method_31472();
            } else if (target.method_5864().method_20210(class_3483.field_15507) && !((Object) target instanceof class_1639) && target instanceof class_1308 mobEntity) {
                // method_29243 converts a tagged class_1308 into class_1299.field_6076 and
                // replaces target with the result. If the result is null, method_6266 ends the
                // goal.
                target = mobEntity.method_29243(class_1299.field_6076, true);
                if (target != null && !target.method_5701()) {
                }
            } else {
                // Any other touched target is mounted, with the true argument forcing the mount.
                this.mob.method_5873(target, true);
            }
        }
    }

    /**
     * Melee attack goal that may only start while its mob is riding something, so the soul attacks
     * from atop its host.
     */
    private class HostAttackGoal extends class_1366 {
        public HostAttackGoal(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
            super(mob, speed, pauseWhenMobIdle);
        }
        @Override
        public boolean method_6264() {
            return super.method_6264() && field_6503.method_5765();
        }
    }
}
