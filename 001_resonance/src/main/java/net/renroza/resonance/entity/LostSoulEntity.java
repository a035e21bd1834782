/*
 * Extends class_1634 with two goals at priority 3. RunToHostGoal moves toward a nearby living
 * entity and then passes health to it, converts it, or calls method_5873 on it. HostAttackGoal
 * only starts while method_5765 is true. Targets with SPIRIT_SCARF equipped are refused. Hitting
 * an adversary also damages the entity returned by method_5854. On the client, each method_6007
 * call spawns two kinds of particles.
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
import net.minecraft.class_8111;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.util.Utils;

import org.jetbrains.annotations.Nullable;

public class LostSoulEntity extends class_1634 {
    public LostSoulEntity(class_1299<? extends class_1634> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 20;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Both goals are added after super.method_5959, so they join whatever goals super
        // registered in field_6201.
        this.field_6201.method_6277(3, new LostSoulEntity.RunToHostGoal(this));
        this.field_6201.method_6277(3, new LostSoulEntity.HostAttackGoal(this, 1.4, false));
    }
    public boolean method_29503() {
        return true;
    }
    @Override
    public boolean method_18395(class_1309 target) {
        // Adds a rule on top of super's check: an entity with SPIRIT_SCARF equipped, with the
        // third argument true, is never a valid target.
        return super.method_18395(target) && !Utils.isItemEquipped(target, Resonance.SPIRIT_SCARF, true);
    }
    @Override
    protected void method_23733(class_1309 adversary) {
        // When method_5854 returns an entity, it takes 10 damage of kind class_8111.field_42329,
        // built with the adversary as third argument, before super runs. When it returns null,
        // only super runs.
        class_1297 vehicle = method_5854();
        if (vehicle != null) {
            vehicle.method_5643(Utils.damageSource(method_37908(), class_8111.field_42329, adversary), 10);
        }
        super.method_23733(adversary);
    }
    @Override
    public void method_6007() {
        class_1937 world = this.method_37908();
        // Particles are spawned on the client only. Each velocity component is a fresh
        // method_43057() value divided by 10.
        if(world.method_8608()) {
            world.method_8406(class_2398.field_23114, this.method_23317(), this.method_23318() + 0.25D, this.method_23321(), this.field_5974.method_43057()/10, this.field_5974.method_43057()/10, this.field_5974.method_43057()/10);
            world.method_8406(class_2398.field_22246, this.method_23317(), this.method_23318() + 0.25D, this.method_23321(), this.field_5974.method_43057()/10, this.field_5974.method_43057()/10, this.field_5974.method_43057()/10);
        }
        super.method_6007();
    }
    public static class_5132.class_5133 createLostSoulAttributes() {
        return class_1634.method_26925()
                .method_26868(class_5134.field_23716, 4)
                .method_26868(class_5134.field_23719, 1)
                .method_26868(class_5134.field_23717, 32.0D)
                .method_26868(class_5134.field_23721, 2.0D);
    }
    @Nullable
    @Override
    public class_1297 method_24921() {
        // The override returns super.method_7182(), so both methods yield the same entity.
        return super.method_7182();
    }

    /**
     * Non-static inner class. target and updateCountdownTicks are per-goal state, and target keeps
     * its value between runs.
     */
    private class RunToHostGoal extends class_1352 {
        protected final LostSoulEntity mob;
        protected class_1309 target;
        protected int updateCountdownTicks;
        public RunToHostGoal(final LostSoulEntity entity) {
            this.mob = entity;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }
        @Override
        public boolean method_6264() {
            // The search only starts when method_6032 is below method_6063 and method_5765 is
            // false; otherwise the goal returns false without searching.
            if (this.mob.method_6032() < this.mob.method_6063() && !this.mob.method_5765()) {
                // The box extends 12 blocks each way from the mob, 24 blocks per side.
                float range = 12;
                class_238 box = new class_238(this.mob.method_23317() - range, this.mob.method_23318() - range, this.mob.method_23321() - range, this.mob.method_23317() + range, this.mob.method_23318() + range, this.mob.method_23321() + range);
                // The predicate keeps only entities with tag field_46232 for which method_5782 is
                // false. The query also gets method_7182 and the mob's coordinates. A null result
                // means the goal does not start.
                this.target = this.mob.method_37908().method_21726(
                        class_1309.class,
                        class_4051.method_36625()
                                .method_18420((i) -> i.method_5864().method_20210(class_3483.field_46232) && !i.method_5782()),
                        this.mob.method_7182(),
                        this.mob.method_23317(), this.mob.method_23318(), this.mob.method_23321(),
                        box
                );
                return this.target != null;
            }
            return false;
        }
        @Override
        public boolean method_6266() {
            // The goal continues until the target's method_5782 turns true. target is set here,
            // because method_6264 only returns true with a non-null target.
            return !this.target.method_5782();
        }
        @Override
        public void method_6268() {
            // Branch order matters. While the target's method_5782 is true or the two boxes do not
            // intersect, the goal only steers; the other outcomes are tried only once the boxes
            // touch with method_5782 false.
            if (this.target != null && (this.target.method_5782() || !this.mob.method_5829().method_994(this.target.method_5829()))) {
                // Every method_38847(10) ticks, velocity is set to 0.2 times the target's
                // method_33571 minus the mob's method_19538. For example, an offset of (10,0,0)
                // gives (2,0,0).
                if (--this.updateCountdownTicks <= 0) {
                    this.updateCountdownTicks = this.method_38847(10);
                    this.mob.method_60491(
                            this.target.method_33571().method_1020(this.mob.method_19538()).method_1021(0.2)
                    );
                }
            } else if (this.target instanceof class_1639) {
                this.target.method_6025(this.mob.method_6032());
                this.mob.method_31472();
            } else if (this.target.method_5864().method_20210(class_3483.field_15507) && !(this.target instanceof class_1639) && this.target instanceof class_1308 mobEntity)
            {
                // A class_1308 target with tag field_15507 is replaced by the result of
                // method_29243 into class_1299.field_6076, and method_5701 is then called on the
                // new target.
                this.target = mobEntity.method_29243(class_1299.field_6076, true);
                this.target.method_5701();
            } else {
                // Any other touching target: method_5873 is called on it with the force flag true.
                this.mob.method_5873(this.target, true);
            }
        }
    }

    /**
     * Built in method_5959 with speed 1.4 and pauseWhenMobIdle false. It only starts when the base
     * class_1366 condition holds and the mob's method_5765 is true.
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
