// Stand-in for Minecraft's predicate.entity.LootContextPredicate.
package net.minecraft;

public class class_5258 {
    public boolean method_27806(class_47 arg0) { // test
        throw new UnsupportedOperationException();
    }
}
