/*
 * Per-player crit count and timer, plus ground-pound state. startGroundPound takes a
 * GroundPoundType, endGroundPound accepts a null target, and cancelGroundPound needs only the
 * player, with no world.
 */
package net.renroza.resonance.util.interfaces;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.renroza.resonance.util.GroundPoundType;

import org.jetbrains.annotations.Nullable;

public interface PlayerEntityInterface {
    int getCritCount();
    int getCritTimer();
    void setCritCount(int critCount);
    void setCritTimer(int critTimer);
    boolean isGroundPounding();
    GroundPoundType getGroundPoundType();

    void startGroundPound(class_3218 world, class_1657 player, GroundPoundType type);
    void endGroundPound(class_3218 world, class_1657 player, @Nullable class_1297 target);
    void cancelGroundPound(class_1657 player);
}
