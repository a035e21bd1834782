/*
 * Mixin accessor that lets BeaconBlockEntityMixin overwrite field_19178, beamSegments and minY on
 * class_2580. It also lets callers reach the static updateLevel through an invoker.
 */
package net.renroza.resonance.mixin;

import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2580;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_2580.class)
public interface BeaconBlockEntityAccessor {
    @Accessor("field_19178")
    void setField_19178(List<class_2580.class_2581> segments);

    @Accessor("beamSegments")
    void setBeamSegments(List<class_2580.class_2581> list);

    @Accessor("minY")
    void setMinY(int minY);

    /**
     * Mixin replaces this body with the real call, so the AssertionError fires only if the invoker
     * was not applied.
     */
    @Invoker("updateLevel")
    static int updateLevel(class_1937 world, int x, int y, int z) {
        throw new AssertionError();
    }

}
