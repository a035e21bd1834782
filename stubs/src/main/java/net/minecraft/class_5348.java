// Stand-in for Minecraft's text.StringVisitable.
package net.minecraft;

public class class_5348 {
}
