// Stand-in for Minecraft's advancement.criterion.CriterionConditions.
package net.minecraft;

public class class_184 {
}
