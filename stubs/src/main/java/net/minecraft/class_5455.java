// Stand-in for Minecraft's registry.DynamicRegistryManager.
package net.minecraft;

public interface class_5455 extends class_7225.class_7874 {
    class_2378 method_30530(class_5321 arg0); // get
    // registry/DynamicRegistryManager$Immutable
    public static class class_6890 {
    }
}
