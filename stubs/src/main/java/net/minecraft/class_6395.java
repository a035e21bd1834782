// Stand-in for Minecraft's client.item.ClampedModelPredicateProvider.
package net.minecraft;

public class class_6395 {
}
