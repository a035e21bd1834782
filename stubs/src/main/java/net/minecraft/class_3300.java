// Stand-in for Minecraft's resource.ResourceManager.
package net.minecraft;

public interface class_3300 {
    java.util.Map method_14488(java.lang.String arg0, java.util.function.Predicate arg1); // findResources
}
