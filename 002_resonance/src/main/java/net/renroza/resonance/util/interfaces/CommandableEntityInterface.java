/*
 * Four command callbacks that all take the world and the issuing player. The three commandTo
 * variants also take one target, of type class_1542, class_2338 or class_1297.
 */
package net.renroza.resonance.util.interfaces;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public interface CommandableEntityInterface {
    void command(class_1937 world, class_1657 player);
    void commandToItem(class_1937 world, class_1657 player, class_1542 target);
    void commandToBlock(class_1937 world, class_1657 player, class_2338 target);
    void commandToEntity(class_1937 world, class_1657 player, class_1297 target);
}
