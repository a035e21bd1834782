// Stand-in for Minecraft's world.gen.stateprovider.SimpleBlockStateProvider.
package net.minecraft;

public class class_4656 implements class_4651 {
}
