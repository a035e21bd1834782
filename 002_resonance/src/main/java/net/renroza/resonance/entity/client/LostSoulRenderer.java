/*
 * Renders the lost soul entity through the class_927 base, with a LostSoulModel baked from
 * ResonanceClient.LOST_SOUL_LAYER and the same texture returned for every entity.
 */
package net.renroza.resonance.entity.client;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.renroza.resonance.ResonanceClient;
import net.renroza.resonance.entity.LostSoulEntity;

public class LostSoulRenderer extends class_927<LostSoulEntity, LostSoulModel<LostSoulEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("resonance", "textures/entity/lost_soul.png");

    public LostSoulRenderer(class_5617.class_5618 context) {
        super(context, new LostSoulModel(context.method_32167(ResonanceClient.LOST_SOUL_LAYER)), 0.0F);
    }

    public class_2960 method_3931(LostSoulEntity entity) {
        return TEXTURE;
    }

    /**
     * These four overrides take the wider types class_1309 or class_1297 and cast down to
     * class_1308 before delegating. Both float overrides route to method_55833 and both boolean
     * overrides route to method_4071. Any entity passed that is not a class_1308 throws
     * ClassCastException.
     */
    protected float method_55832(class_1309 vec3d) {
        return super.method_55833((class_1308)vec3d);
    }

    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308)entity);
    }

    protected float method_55831(class_1297 vec3d) {
        return super.method_55833((class_1308)vec3d);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308)entity);
    }
}
