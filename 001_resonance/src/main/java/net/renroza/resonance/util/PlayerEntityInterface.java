/*
 * Declares per-player crit count and timer accessors and a ground-pound lifecycle: start it with a
 * GroundPoundType, then end or cancel it.
 */
package net.renroza.resonance.util;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public interface PlayerEntityInterface
{
    public int getCritCount();
    public int getCritTimer();
    public void setCritCount(int critCount);
    public void setCritTimer(int critTimer);

    public boolean isGroundPounding();
    public GroundPoundType getGroundPoundType();
    public void startGroundPound(class_3218 world, class_1657 player, GroundPoundType groundPoundType);
    public void endGroundPound(class_3218 world, class_1657 player, @Nullable class_1297 target);
    public void cancelGroundPound(class_1657 player);
}
