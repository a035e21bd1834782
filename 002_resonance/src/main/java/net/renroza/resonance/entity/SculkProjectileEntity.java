/*
 * Projectile that arcs through the air and drives a class_7128 spread manager along its path and
 * where it lands. Each server tick it adds charge at its block position and runs one spread step.
 * On hitting a block it adds more charge, runs three steps, and converts a struck field_10166
 * block with sounds and particles. Any hit gives nearby living entities a 200-tick effect and
 * removes the projectile on the server. It ignores all damage and applies its own drag and gravity
 * in method_5773.
 */
package net.renroza.resonance.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7128;
import net.renroza.resonance.util.Utils;

public class SculkProjectileEntity extends class_1676 {

    /**
     * One manager per projectile, reused on every tick and on impact.
     */
    private final class_7128 spreadManager;

    public SculkProjectileEntity(class_1299<? extends SculkProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.spreadManager = class_7128.method_41478();
    }

    public SculkProjectileEntity(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ) {
        super(ModEntities.SCULK_PROJECTILE, world);
        this.method_7432(owner);
        this.spreadManager = class_7128.method_41478();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Every entity within a 2 by 2 radius of the impact that passes method_5805 and is living
        // gets field_38092 for 200 ticks, which is 10 seconds at 20 ticks per second.
        if (method_37908() instanceof class_3218 world) {
            Utils.entitiesInRadius(world, method_19538(), this, 2.0F, 2.0F, class_1297::method_5805).forEach(entity -> {
                if (entity instanceof class_1309 livingEntity) {
                    livingEntity.method_6092(new class_1293(class_1294.field_38092, 200));
                }
            });
        }
        // Removal comes after the parent handler, so the entity and block hit callbacks run first.
        if (!method_37908().method_8608()) {
            this.method_31472();
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        if (entity instanceof class_1309 livingEntity) {
            // A living entity hit directly takes a flat 5 damage from a source built from this
            // projectile, with null as the second argument.
            livingEntity.method_5643(this.method_48923().method_48800(this, null), 5.0F);
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        class_2338 blockPos = blockHitResult.method_17777();
        class_1937 world = this.method_37908();
        // Only a field_10166 block is converted. It plays two sounds pitched from 0.8 to 1.2, is
        // set to field_37570 with flag 2, and then gets particles on its open faces.
        if (world.method_8320(blockPos).method_26204() == class_2246.field_10166) {
            world.method_8396(null, blockPos, class_3417.field_37364, class_3419.field_15248, 1.0f, world.method_8409().method_43057() * 0.4f + 0.8f);
            world.method_8396(null, blockPos, class_3417.field_14826, class_3419.field_15248, 1.0f, world.method_8409().method_43057() * 0.4f + 0.8f);
            world.method_8652(blockPos, class_2246.field_37570.method_9564(), 2);

            for(class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = blockPos.method_10093(direction);
                // Particles appear only on faces whose neighbour fails method_26216. On the face's
                // axis the particle sits 0.5625 from the block centre, so at 1.0625 for a positive
                // face and -0.0625 for a negative one. The other two axes are random within the
                // block.
                if (!world.method_8320(neighborPos).method_26216(world, neighborPos)) {
                    class_2350.class_2351 axis = direction.method_10166();
                    double e = axis == class_2350.class_2351.field_11048 ? 0.5 + 0.5625 * (double)direction.method_10148() : (double) world.field_9229.method_43057();
                    double f = axis == class_2350.class_2351.field_11052 ? 0.5 + 0.5625 * (double)direction.method_10164() : (double) world.field_9229.method_43057();
                    double g = axis == class_2350.class_2351.field_11051 ? 0.5 + 0.5625 * (double)direction.method_10165() : (double) world.field_9229.method_43057();
                    world.method_8406(class_2398.field_38004, (double) blockPos.method_10263() + e, (double) blockPos.method_10264() + f, (double) blockPos.method_10260() + g, 0.0, 0.0, 0.0);
                }
            }
        }
        if (!world.field_9236) {
            // Server only: the block hit adds 25 charge and runs three spread steps, against one
            // step per tick in flight.
            this.spreadManager.method_41482(blockPos, 25);

            this.spreadManager.method_41479(world, blockPos, world.method_8409(), true);
            this.spreadManager.method_41479(world, blockPos, world.method_8409(), true);
            this.spreadManager.method_41479(world, blockPos, world.method_8409(), true);
        }
        super.method_24920(blockHitResult);
    }

    @Override
    public void method_5773() {
        class_1937 world = this.method_37908();
        if (!world.field_9236) {
            // Adding charge each server tick keeps the spreading following the flight path.
            this.spreadManager.method_41482(this.method_24515(), 25);
            this.spreadManager.method_41479(world, this.method_24515(), world.method_8409(), true);
        }
        class_1297 entity = this.method_24921();
        if (!world.field_9236) {
            // Discards itself and skips the rest of the tick when it is older than 12000 ticks
            // with a method_24921 entity for which method_31481 is true, or when method_8393
            // reports its chunk position as not loaded.
            if ((field_6012 > 12000 && entity != null && entity.method_31481()) || !world.method_8393(this.method_31476().field_9181, this.method_31476().field_9180)) {
                this.method_31472();
                return;
            }
        }
        super.method_5773();
        class_239 hitResult;
        // Runs its own collision check each tick and passes any result that is not a miss to
        // method_7488.
        if ((hitResult = class_1675.method_49997(this, this::method_26958)).method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitResult);
        }

        this.method_5852();
        class_243 vec3d = this.method_18798();
        // The next position is computed from the velocity before drag and gravity, so this tick
        // moves by the old velocity.
        double d = this.method_23317() + vec3d.field_1352;
        double e = this.method_23318() + vec3d.field_1351;
        double f = this.method_23321() + vec3d.field_1350;
        class_1675.method_7484(this, 0.2F);
        // Horizontal speed keeps 95% per tick, or 80% while method_5799 is true, when four extra
        // trail particles also spawn.
        float g = 0.95F;
        if (this.method_5799()) {
            for(int i = 0; i < 4; ++i) {
                world.method_8406(class_2398.field_11247, d - vec3d.field_1352 * 0.25, e - vec3d.field_1351 * 0.25, f - vec3d.field_1350 * 0.25, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
            }

            g = 0.8F;
        }

        this.method_18800(this.method_18798().field_1352 * (double)g, this.method_18798().field_1351, this.method_18798().field_1350 * (double)g);
        if (this.method_18798().field_1351 > -0.25) {
        }
        // Vertical speed gets no drag but loses 0.025 each tick, so 0.5 becomes 0.475.
        this.method_18799(this.method_18798().method_1031(0.0, -0.025, 0.0));

        world.method_8406(class_2398.field_38004, d, e, f, 0, 0, 0);
        // The projectile is placed at the precomputed point after the trail particle spawns there.
        this.method_5814(d,e,f);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {

    }

    @Override
    public boolean method_5863() {
        return true;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }
}
