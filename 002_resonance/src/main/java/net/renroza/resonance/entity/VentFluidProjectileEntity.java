/*
 * Models a coloured fluid projectile that trails smoke while it flies and bursts on impact.
 * method_5773 moves it by hand each tick: it feeds any collision from class_1675.method_49997 into
 * method_7488, then damps the velocity and pulls it down. On the server, method_7488 gives nearby
 * living entities a 100-tick status effect, spawns a smoke burst, places water if the game rule
 * allows, and removes the projectile. method_24920 first tries to degrade a class_5955 block it
 * strikes. The tracked colour drives both kinds of smoke, and it is saved to NBT as a packed
 * integer.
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
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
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
     * Components are kept in 0..1, since the NBT packing multiplies each one by 255; the trail
     * particles read the colour from here.
     */
    protected static final class_2940<Vector3f> COLOR = class_2945.method_12791(
            VentFluidProjectileEntity.class,
            class_2943.field_42237
    );
    protected boolean toKill;

    public VentFluidProjectileEntity(class_1299<? extends VentFluidProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
        toKill = false;
    }

    public VentFluidProjectileEntity(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ, Vector3f vec) {
        super(ModEntities.VENT_FLUID_PROJECTILE, world);
        this.toKill = false;
        method_7432(owner);
        this.field_6011.method_49743(COLOR, vec, true);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if(method_37908() instanceof class_3218 serverWorld){
            // Collects entities from Utils.entitiesInRadius around the impact point, using radius
            // arguments 2 and 2, this projectile and a method_5805 filter. Each class_1309 among
            // them gets a fresh 100-tick effect, and other matches are skipped.
            Utils.entitiesInRadius(serverWorld, this.method_19538(), this, 2f, 2f, class_1297::method_5805).forEach((entity) -> {
                if(entity instanceof class_1309 livingEntity){
                    livingEntity.method_6092(new class_1293(class_1294.field_5919, 100));
                }
            });
            // Spawns 200 particles spread up to 0.7 on each axis with speed 0.05; the one
            // VentSmoke instance picks a single scale from 1.0 to 3.0, so all 200 share it.
            serverWorld.method_14199(new VentSmoke(this.getColor(), 1.0f+field_5974.method_43057()*2f, true), this.method_23317(), this.method_23318(), this.method_23321(),200, 0.7, 0.7, 0.7, 0.05);
            if(serverWorld.method_8450().method_8355(Resonance.VENT_FLUID_BOTTLES_PLACES_WATER)){
                if(method_55667().method_45474()) serverWorld.method_8652(this.method_24515(), class_2246.field_10382.method_9564().method_11657(class_2404.field_11278, 5), 3);
                // Each of the four horizontal neighbours gets level-2 water only if its state is
                // replaceable, so solid blocks stay; the centre block gets level 5 instead, and
                // nothing is placed above or below.
                for(class_2350 direction : new class_2350[]{class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039}){
                    if(serverWorld.method_8320(this.method_24515().method_10093(direction)).method_45474()) serverWorld.method_8652(this.method_24515().method_10093(direction), class_2246.field_10382.method_9564().method_11657(class_2404.field_11278, 2), 3);
                }
            }
            method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        class_2338 blockPos = blockHitResult.method_17777();
        class_1937 world = this.method_37908();
        class_2680 upState = world.method_8320(blockPos);
        // Only class_5955 blocks on the server are changed; if method_54765 returns empty, the
        // block stays as it is.
        if(upState.method_26204() instanceof class_5955 blockUp && world instanceof class_3218 serverWorld){
            blockUp.method_54765(upState, serverWorld, blockPos, field_5974).ifPresent(stateDegrade -> {
                world.method_8501(blockPos, stateDegrade);
            });

        }

        super.method_24920(blockHitResult);
    }
    @Override
    public void method_5773() {
        class_1937 world = this.method_37908();
        class_1297 entity = this.method_24921();
        // Precedence groups this as (age over 12000 and owner set and removed) or chunk not
        // loaded, checked only on the server; for example, at age 12001 with a living owner the
        // projectile keeps flying.
        if (!world.method_8608() && (this.field_6012 > 12000 && entity != null && entity.method_31481() || !world.method_8393(this.method_31476().field_9181, this.method_31476().field_9180))) {
            this.method_31472();
        } else {
            super.method_5773();
            class_239 hitResult;
            if ((hitResult = class_1675.method_49997(this, this::method_26958)).method_17783() != class_239.class_240.field_1333) {
                this.method_7488(hitResult);
            }
            this.method_5852();
            class_243 velocity = this.method_18798();
            // The target position comes from the velocity before drag and gravity, so this tick
            // moves at the undamped speed and the changes take effect next tick.
            double d = this.method_23317() + velocity.field_1352;
            double e = this.method_23318() + velocity.field_1351;
            double f = this.method_23321() + velocity.field_1350;
            class_1675.method_7484(this, 0.2f);
            // Worked example: out of water, velocity (1, 0, 1) becomes (0.98, 0, 0.98) and then,
            // with gravity, (0.98, -0.025, 0.98); in water it becomes (0.9, 0, 0.9) and then (0.9,
            // -0.001, 0.9).
            float h = this.method_5799() ? 0.9f : 0.98f;
            double g = this.method_5799() ? 0.9f : 1D;
            this.method_18799(this.method_18798().method_18805(h, g, h));
            // A squared speed under 0.001 means a speed below about 0.0316 per tick; slow
            // projectiles are removed only while in water, so on land they keep falling.
            if(this.method_18798().method_1027() < 0.001 && this.method_5799()){
                this.method_31472();
            }
            if (this.method_18798().field_1351 > -0.2D) {
            }
            this.method_18799(this.method_18798().method_1031(0, this.method_5799() ? (double)-0.001D : (double)-0.025D, 0));
            if(this.field_6012 > 2){
                addParticle(world, field_5974);
                addParticle(world, field_5974);
                addParticle(world, field_5974);
            }

            this.method_5814(d, e, f);
        }
    }

    /**
     * Each particle is offset up to 0.1 per axis and moves up to 0.02 per axis, both centred on
     * zero because nextDouble minus 0.5 spans -0.5 to 0.5.
     */
    public void addParticle(class_1937 world, class_5819 random){
        world.method_8466(new VentSmoke(this.getColor(), 1.0f+random.method_43057()*2f, true), true, this.method_23317()+(random.method_43058()-0.5)/5d, this.method_23318()+(random.method_43058()-0.5)/5d, this.method_23321()+(random.method_43058()-0.5)/5d, 0.04*(random.method_43058()-0.5), 0.04*(random.method_43058()-0.5), 0.04*(random.method_43058()-0.5));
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
        return false;
    }

    public boolean method_5822(boolean allowVehicles) {
        return true;
    }

    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(COLOR, class_243.method_24457(16777215).method_46409());
    }

    @Override
    public void method_5652(class_2487 nbtCompound) {
        super.method_5652(nbtCompound);
        Vector3f colour = this.field_6011.method_12789(COLOR);
        // colour components are in 0..1, stored packed as RGB
        nbtCompound.method_10569("Color", class_5253.class_5254.method_57173((int)(colour.x() * 255.0F), (int)(colour.y() * 255.0F), (int)(colour.z() * 255.0F)));

    }

    @Override
    public void method_5749(class_2487 nbtCompound) {
        super.method_5749(nbtCompound);
        // Without a Color entry the default colour stays. A stored channel reloads as n/255, so a
        // saved 0.5 that was packed as 127 comes back as about 0.498.
        if (nbtCompound.method_10573("Color", 99)) {
            this.field_6011.method_12778(COLOR, class_243.method_24457(nbtCompound.method_10550("Color")).method_46409());
        }
    }
}
