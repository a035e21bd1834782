/*
 * Registers seven entity types under the "resonance" namespace in class_7923.field_41177 as static
 * fields, so each is built and registered when this class is first initialized. The entity
 * constructors that call ModEntities fields, such as those in BeaconedPearlEntity and
 * PearlProjectileEntity, depend on that. registerModEntities then registers default attributes for
 * LOST_SOUL, VOLCANO_SNAIL and BEACONED_PEARL.
 */
package net.renroza.resonance.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * The four projectile types share class_1311.field_17715, 4-chunk tracking and a 10-tick
     * tracked update rate. Only their method_18385 sizes differ: 0.5 here and for vent fluid, 0.3
     * for sculk, 0.25 for the pearl.
     */
    public static final class_1299<WhistlingArrowEntity> WHISTLING_ARROW = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("resonance", "whistling_arrow"), FabricEntityTypeBuilder
                    .<WhistlingArrowEntity>create(class_1311.field_17715, WhistlingArrowEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f))
                    .trackRangeChunks(4)
                    .trackedUpdateRate(10)
                    .build()
    );
    public static final class_1299<SculkProjectileEntity> SCULK_PROJECTILE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("resonance", "sculk_projectile"), FabricEntityTypeBuilder
                    .<SculkProjectileEntity>create(class_1311.field_17715, SculkProjectileEntity::new)
                    .dimensions(class_4048.method_18385(0.3f, 0.3f))
                    .trackRangeChunks(4)
                    .trackedUpdateRate(10)
                    .build()
    );
    public static final class_1299<PearlProjectileEntity> PEARL_PROJECTILE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("resonance", "pearl_projectile"), FabricEntityTypeBuilder
                    .<PearlProjectileEntity>create(class_1311.field_17715, PearlProjectileEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeChunks(4)
                    .trackedUpdateRate(10)
                    .build()
    );
    /**
     * LOST_SOUL uses class_1311.field_6302 and is fireImmune. Unlike the projectiles, it sets no
     * trackedUpdateRate, so the builder's default applies.
     */
    public static final class_1299<LostSoulEntity> LOST_SOUL = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("resonance", "lost_soul"), FabricEntityTypeBuilder
                    .create(class_1311.field_6302, LostSoulEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.6f))
                    .fireImmune()
                    .trackRangeChunks(4)
                    .build()
    );
    public static final class_1299<VentFluidProjectileEntity> VENT_FLUID_PROJECTILE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("resonance", "vent_fluid_projectile"), FabricEntityTypeBuilder
                    .<VentFluidProjectileEntity>create(class_1311.field_17715, VentFluidProjectileEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f))
                    .trackRangeChunks(4)
                    .trackedUpdateRate(10)
                    .build()
    );
    /**
     * VOLCANO_SNAIL and BEACONED_PEARL both use class_1311.field_24460 and also leave the update
     * rate at the builder's default.
     */
    public static final class_1299<VolcanoSnailEntity> VOLCANO_SNAIL = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("resonance", "volcano_snail"), FabricEntityTypeBuilder
                    .create(class_1311.field_24460, VolcanoSnailEntity::new)
                    .dimensions(class_4048.method_18385(0.4f, 0.4f))
                    .trackRangeChunks(4)
                    .build()
    );
    public static final class_1299<BeaconedPearlEntity> BEACONED_PEARL = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("resonance", "beaconed_pearl"), FabricEntityTypeBuilder
                    .<BeaconedPearlEntity>create(class_1311.field_24460, BeaconedPearlEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.6f))
                    .trackRangeChunks(4)
                    .build()
    );
    /**
     * These three types get their default attributes only through this call. BEACONED_PEARL uses
     * BeaconedPearlEntity.createLostSoulAttributes, a separate method from LostSoulEntity's method
     * of the same name.
     */
    public static void registerModEntities() {
        FabricDefaultAttributeRegistry.register(ModEntities.LOST_SOUL, LostSoulEntity.createLostSoulAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.VOLCANO_SNAIL, VolcanoSnailEntity.createVolcanoSnailAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.BEACONED_PEARL, BeaconedPearlEntity.createLostSoulAttributes());
    }
}
