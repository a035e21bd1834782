// Stand-in for Minecraft's loot.condition.LootCondition.
package net.minecraft;

public interface class_5341 {
    default class_5342 method_29325() { // getType
        throw new UnsupportedOperationException();
    }
    // loot/condition/LootCondition$Builder
    public interface class_210 {
    }
}
