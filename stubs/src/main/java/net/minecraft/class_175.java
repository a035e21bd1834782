// Stand-in for Minecraft's advancement.AdvancementCriterion.
package net.minecraft;

public class class_175<T> {
}
