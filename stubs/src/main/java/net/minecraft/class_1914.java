// Stand-in for Minecraft's village.TradeOffer.
package net.minecraft;

public class class_1914 {
}
