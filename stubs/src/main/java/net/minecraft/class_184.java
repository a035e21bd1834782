// Stand-in for Minecraft's advancement.criterion.CriterionConditions: the conditions of one advancement criterion.
package net.minecraft;

public interface class_184 {
}
