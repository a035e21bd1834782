// Stand-in for Minecraft's screen.NamedScreenHandlerFactory.
package net.minecraft;

public interface class_3908 {
}
