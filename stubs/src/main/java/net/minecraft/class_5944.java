// Stand-in for Minecraft's client.gl.ShaderProgram.
package net.minecraft;

public class class_5944 {
}
