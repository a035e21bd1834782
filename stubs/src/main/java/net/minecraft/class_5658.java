// Stand-in for Minecraft's loot.provider.number.LootNumberProvider.
package net.minecraft;

public interface class_5658 {
    default int method_366(class_47 arg0) { // nextInt
        throw new UnsupportedOperationException();
    }
}
