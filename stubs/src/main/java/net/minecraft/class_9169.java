// Stand-in for Minecraft's entity.SpawnLocationTypes.
package net.minecraft;

public interface class_9169 {
    class_9168 field_48742 = new class_9168(); // UNRESTRICTED: anywhere
}
