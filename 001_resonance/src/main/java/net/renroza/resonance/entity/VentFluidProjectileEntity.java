/*
 * Builds a thrown fluid projectile that carries an RGB tint, stored as a Vector3f in the COLOR
 * tracked entry and read by getColor whenever it spawns VentSmoke. Each call to method_5773 first
 * checks, when method_8608 is false, whether to discard the entity. It then runs the parent tick,
 * sends any non-miss hit result to method_7488, and adjusts the velocity before moving. On a
 * class_3218 world, method_7488 applies an effect to nearby class_1309 entities, releases a smoke
 * burst, can place water blocks, and then removes the projectile. The tint is saved and loaded as
 * one packed integer under the "Color" key.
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
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_5253;
import net.minecraft.class_5819;
import net.minecraft.class_5955;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.particle.VentSmoke;
import net.renroza.resonance.util.Utils;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class VentFluidProjectileEntity extends class_1676 {
    /**
     * Components are multiplied by 255 when saved, so each is meant to lie between 0 and 1; the
     * starting value comes from method_5693.
     */
    protected static final class_2940<Vector3f> COLOR = class_2945.method_12791(VentFluidProjectileEntity.class, class_2943.field_42237);
    public VentFluidProjectileEntity(class_1299<? extends VentFluidProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Only the owner and vec are stored; vec becomes the COLOR value that getColor later returns
     * for particles and for saving.
     */
    public VentFluidProjectileEntity(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ, Vector3f vec) {
        super(ModEntities.VENT_FLUID_PROJECTILE, world);
        this.method_7432(owner);
        this.field_6011.method_49743(COLOR, vec, true);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Everything in this block, including the final method_31472, happens only on a class_3218
        // world; on any other world only the parent handling runs.
        if (this.method_37908() instanceof class_3218 world) {
            // Every entity found within the radius arguments of 2 that is a class_1309 gets a
            // class_1294.field_5919 effect built with 5*20 = 100.
            Utils.entitiesInRadius(world, this.method_19538(), this, 2, 2, class_1297::method_5805).forEach(entity -> {
                if (entity instanceof class_1309 livingEntity) {
                    livingEntity.method_6092(new class_1293(class_1294.field_5919, 5*20));
                }
            });
            // Particle size is 1 plus twice the random draw, so a draw of 0.5 gives size 2.
            world.method_14199(new VentSmoke(this.getColor(), 1 + this.field_5974.method_43057()*2, true), this.method_23317(), this.method_23318(), this.method_23321(), 200, 0.7, 0.7, 0.7, 0.05);
            if (world.method_8450().method_8355(Resonance.VENT_FLUID_BOTTLES_PLACES_WATER)) {
                // The projectile's own block gets water with class_2404.field_11278 set to 5, and
                // each of the four neighbours in the loop below gets 2; each placement happens
                // only where method_45474 is true for that block.
                if (this.method_55667().method_45474()) {
                    world.method_8652(this.method_24515(), class_2246.field_10382.method_9564().method_11657(class_2404.field_11278, 5), 3);
                }
                for (class_2350 direction : new class_2350[] {class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039}) {
                    if (world.method_8320(this.method_24515().method_10093(direction)).method_45474()) {
                        world.method_8652(this.method_24515().method_10093(direction), class_2246.field_10382.method_9564().method_11657(class_2404.field_11278, 2), 3);
                    }
                }
            }
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // upState is the state at the hit position itself; if method_54765 returns no state, the
        // block stays as it is.
        var blockPos = blockHitResult.method_17777();
        var world = this.method_37908();
        var upState = world.method_8320(blockPos);
        if (upState.method_26204() instanceof class_5955 oxidizable && world instanceof class_3218 serverWorld) {
            oxidizable.method_54765(upState, serverWorld, blockPos, this.field_5974).ifPresent(phase -> world.method_8501(blockPos, phase));
        }

        // The parent handling runs only after any block replacement above.
        super.method_24920(blockHitResult);
    }

    @Override
    public void method_5773() {
        var world = this.method_37908();
        var entity = this.method_24921();
        // The discard happens when field_6012 exceeds 12000 and the owner is non-null with
        // method_31481 true, or when method_8393 is false for the method_31476 coordinates; in
        // either case the rest of the tick is skipped.
        if (!world.method_8608() && (this.field_6012 > 12000 && entity != null && entity.method_31481() || !world.method_8393(this.method_31476().field_9181, this.method_31476().field_9180))) {
            this.method_31472();
            return;
        }

        super.method_5773();

        class_239 hitResult;
        // method_7488 removes the entity on the server, but the rest of this tick still runs for
        // the same call.
        if ((hitResult = class_1675.method_49997(this, this::method_26958)).method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitResult);
        }

        this.method_5852();

        // d, e and f are taken before drag and the downward step change the velocity, so
        // method_5814 at the end moves by the velocity this tick started with.
        class_243 vec3d = this.method_18798();
        double d = this.method_23317() + vec3d.field_1352;
        double e = this.method_23318() + vec3d.field_1351;
        double f = this.method_23321() + vec3d.field_1350;

        class_1675.method_7484(this, 0.2F);
        // When method_5799 holds, all three axes are scaled by 0.9; otherwise x and z are scaled
        // by 0.98 and y is left alone, so (1, 1, 1) becomes (0.98, 1, 0.98).
        float g = this.method_5799() ? 0.9F : 0.98F;
        this.method_18799(this.method_18798().method_18805(g, this.method_5799() ? g : 1.0, g));
        // This check only discards the projectile when method_5799 holds; outside that state a
        // slow projectile keeps going.
        if (this.method_18798().method_1027() < 1.0E-3 && this.method_5799()) {
            this.method_31472();
        }
        if (this.method_18798().field_1351 > -0.2) {

        }
        // The vertical step is -0.025 per tick, or -1.0E-3 when method_5799 holds.
        this.method_18799(this.method_18798().method_1031(0.0, this.method_5799() ? -1.0E-3 : -0.025, 0.0));


        // No trail appears until field_6012 passes 2; after that, three particles are added each
        // tick.
        if (this.field_6012 > 2) {
            this.addParticle(world, this.field_5974);
            this.addParticle(world, this.field_5974);
            this.addParticle(world, this.field_5974);
        }

        this.method_5814(d, e, f);
    }

    public void addParticle(class_1937 world, class_5819 random) {
        // Each position offset is (draw - 0.5) / 5 and each speed is 0.04 * (draw - 0.5), so a
        // draw of 0 gives -0.1 and -0.02, and a draw of 1 gives +0.1 and +0.02.
        world.method_8466(new VentSmoke(this.getColor(), 1 + random.method_43057()*2, true), true, this.method_23317() + (random.method_43058() - 0.5) / 5, this.method_23318() + (random.method_43058() - 0.5) / 5, this.method_23321() + (random.method_43058() - 0.5) / 5, 0.04 * (random.method_43058() - 0.5), 0.04 * (random.method_43058() - 0.5), 0.04 * (random.method_43058() - 0.5));
    }

    @Nullable
    public Vector3f getColor() {
        return this.field_6011.method_12789(COLOR);
    }

    @Override
    public boolean method_5863() {
        return true;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Always returns false and changes nothing, so damage calls leave the projectile
        // untouched.
        return false;
    }

    public boolean method_5822(boolean allowVehicles) {
        return true;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(COLOR, class_243.method_24457(16777215).method_46409());
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);

        Vector3f colour = field_6011.method_12789(COLOR);
        // Each channel is scaled by 255 and truncated before packing, so 0.5 becomes 127 and 1.0
        // becomes 255.
        nbt.method_10569("Color", class_5253.class_5254.method_57173((int) (colour.x * 255), (int) (colour.y * 255), (int) (colour.z * 255)));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // When method_10573 with 99 fails, COLOR keeps the value it already had.
        if (nbt.method_10573("Color", 99)) {
            this.field_6011.method_12778(COLOR, class_243.method_24457(nbt.method_10550("Color")).method_46409());
        }
    }

}
