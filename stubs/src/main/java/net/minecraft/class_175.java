// Stand-in for Minecraft's advancement.AdvancementCriterion: a criterion kind with its conditions.
package net.minecraft;

public record class_175<T extends class_184>(class_179<T> trigger, T comp_1924) { // conditions
}
