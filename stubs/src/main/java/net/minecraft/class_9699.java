// Stand-in for Minecraft's enchantment.EnchantmentEffectContext.
package net.minecraft;

public class class_9699 {
}
